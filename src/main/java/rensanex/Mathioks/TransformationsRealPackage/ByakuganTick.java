package rensanex.Mathioks.TransformationsRealPackage;

/**
 * Registered on the FML bus beside ChakraTick. The byakugan's state is kept by ChakraTick, which
 * switches it off when mana runs out, so this handler has nothing of its own to do.
 */
public class ByakuganTick {
}

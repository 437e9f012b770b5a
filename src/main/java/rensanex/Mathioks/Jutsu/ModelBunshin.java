package rensanex.Mathioks.Jutsu;

import net.minecraft.client.model.ModelBiped;

/**
 * The clones' model: the player's biped shape, which the clone renderers draw with a player skin.
 */
public class ModelBunshin extends ModelBiped
{
}

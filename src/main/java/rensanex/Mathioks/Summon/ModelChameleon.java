package rensanex.Mathioks.Summon;

import net.minecraft.client.model.ModelBase;

/**
 * The chameleon's model, which RenderChameleon draws at five times its size.
 */
public class ModelChameleon extends ModelBase
{
}

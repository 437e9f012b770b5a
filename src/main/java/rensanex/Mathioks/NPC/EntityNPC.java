/*
 * Adds nothing to EntityNinja, which saves and loads its skin number.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

public class EntityNPC extends EntityNinja
{
    public EntityNPC(World world)
    {
        super(world);
    }
}

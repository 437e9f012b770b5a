/*
 * Adds nothing to EntityNinja, which saves and loads its skin number.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

public class EntityQuestReceiver extends EntityNinja
{
    public EntityQuestReceiver(World world)
    {
        super(world);
    }
}

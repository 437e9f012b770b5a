/*
 * A sage that adds nothing to EntitySage, so hits stop at 5 health.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

public class EntityOrochimaru extends EntitySage
{
    public EntityOrochimaru(World world)
    {
        super(world);
    }
}

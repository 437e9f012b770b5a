/*
 * A sage that adds nothing to EntitySage, so hits stop at 5 health.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.world.World;

public class EntityJiraiya extends EntitySage
{
    public EntityJiraiya(World world)
    {
        super(world);
    }
}

package rensanex.Mathioks.NPC;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;

/**
 * Target filter for clones and summons: they go only for hostile mobs.
 */
public class EntityBunshinAttackFilter implements IEntitySelector
{
    public boolean func_82704_a(Entity entity)
    {
        return entity instanceof IMob;
    }
}

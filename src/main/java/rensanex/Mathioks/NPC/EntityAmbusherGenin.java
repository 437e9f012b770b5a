/*
 * Adds player-only melee to EntityNinja: a contact attack task, a nearest-player target task and a
 * flat 5 per hit.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Enemy ninja that the missions drop around the player: it goes for the nearest player it sees.
 */
public class EntityAmbusherGenin extends EntityNinja
{
    public EntityAmbusherGenin(World world)
    {
        super(world);
        // Goal 4 attacks only EntityPlayer on contact; with false it does not keep chasing a
        // target it has lost track of.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    protected boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70652_k(Entity target)
    {
        // The hit is a flat 5, whatever the attributes hold.
        return target.func_70097_a(DamageSource.func_76358_a(this), 5.0F);
    }
}

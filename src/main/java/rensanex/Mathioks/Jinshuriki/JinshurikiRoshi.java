/*
 * Defines a boss mob with 6600 base health and a 9 attack value that chases players and strikes
 * back when hit. Each tick, where world.field_72995_K is false, one 1-in-100 roll can launch its
 * current target upward. A second, independent roll can call func_70015_d(20) on that target
 * instead of adding a PotionEffect. Its death leaves a JinshurikiUnleashed where it stood, and its
 * fall handling is empty.
 */
package rensanex.Mathioks.Jinshuriki;

import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class JinshurikiRoshi extends EntityMob implements IBossDisplayData
{
    
    public JinshurikiRoshi(World par1World)
    {
        super(par1World);
        // Lower priority numbers win, so swimming at 0 can override the attack task at 2.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.4D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.func_70105_a(0.6F, 1.8F);
        this.field_70178_ae = true;
    }
    
    /**
     * Set after super(par1World) returns. In this class only func_70071_h_ draws from it.
     */
    Random field_70146_Z = new Random();

    
    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        // super registers the base attributes, and these lines then set their values.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6600.0D);         //HP
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D);           //Attack Damage
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);            //Movement Speed
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);           //Follow Range
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The first nextInt runs on both sides before the side check. A hit pushes the target 0.8
        // up with x and z offsets in [-0.5, 0.5), then ends the tick.
        if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
        {
            if (this.field_70717_bb == null) return;
            this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - .5, 0.8D, this.field_70146_Z.nextFloat() - .5);
            this.field_70717_bb.field_70133_I = true;
            return;
        } else if (this.field_70146_Z.nextInt(100) != 0) return;
        if (this.field_70170_p.field_72995_K) return;
        if (this.field_70717_bb == null) return;
        // Passes 20 to func_70015_d on the target. This mob applies no PotionEffect.
        this.field_70717_bb.func_70015_d(20);
    }
    
    @Override
    protected float func_70647_i()
    {
        return 0.7F;
    }
    
    @Override
    protected String func_70621_aR()
    {
        return "";
    }
    
    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
        // Restricting the spawn to where world.field_72995_K is false keeps the two sides from
        // each adding a JinshurikiUnleashed at this position.
        if (this.field_70170_p.field_72995_K) return;
        JinshurikiUnleashed unleash = new JinshurikiUnleashed(this.field_70170_p);
        unleash.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70170_p.func_72838_d(unleash);
    }
    
    protected void fall()
    {
        return;
    }

    /**
     * Left empty without calling super, so nothing runs for this call.
     */
    @Override
    protected void func_70069_a(float par1)
    {
    }
    
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

}

/*
 * A boss EntityMob with melee, wandering and looking tasks. Its only target task is retaliating
 * against whoever hurt it. Each tick, one 1-in-100 roll may knock field_70717_bb upward; if that
 * roll does not fire, a second 1-in-100 roll applies two potion effects to it. On death, the side
 * where field_72995_K is false spawns a JinshurikiUnleashed in its place.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class JinshurikiUtakata extends EntityMob implements IBossDisplayData
{
    /**
     * This class's own Random, used for both 1-in-100 rolls in func_70071_h_.
     */
    Random field_70146_Z = new Random();

    public JinshurikiUtakata(World worldIn)
    {
        super(worldIn);
    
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

    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These base values (8000, 5, 0.7 and 40.2) are set after super.func_110147_ax(), so they
        // are the last values applied.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8000D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.2D);
    }
    
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();

    	// If this roll hits where field_72995_K is false, the method returns after the knock-up,
    	// or returns at once with no target, so the potion roll never runs on that tick. Where the
    	// flag is true, a hit falls through to the second roll.
    	if (this.field_70146_Z.nextInt(100) == 0 && !this.field_70170_p.field_72995_K)
    	{
    		if(this.field_70717_bb == null)
    			return;
    		// The sideways push is nextFloat()-0.5, a value in [-0.5, 0.5), and the upward push is
    		// 0.8.
    		this.field_70717_bb.func_70024_g(this.field_70146_Z.nextFloat() - 0.5D, 0.8D, this.field_70146_Z.nextFloat() - 0.5D);
    		this.field_70717_bb.field_70133_I = true;
    		return;
    	}
    	
        // The second roll only fires when the first branch did not return, which is about 0.99 ×
        // 0.01, or roughly 1% of ticks.
        if(field_70146_Z.nextInt(100) != 0)
            return;
        
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        
        if(this.field_70717_bb == null)
			return;
        
        // Each effect lasts 100, with amplifiers 10 and 4. The constructor's duration is counted
        // in game ticks.
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 10));
        this.field_70717_bb.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 4));
    	        
    }

    protected float func_70647_i()
    {
        return 0.7F;
    }
    
    protected String func_70621_aR()
    {
        return "";
    }
    
    @Override
    public void func_70645_a(DamageSource dmgsource){
    	// super runs first, then the early return leaves spawning to the side where field_72995_K
    	// is false.
    	super.func_70645_a(dmgsource);

    	if (this.field_70170_p.field_72995_K){
           return;
        }	

       	// The new JinshurikiUnleashed is placed at this entity's coordinates.
       	JinshurikiUnleashed unleash = new JinshurikiUnleashed(this.field_70170_p);
    	unleash.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    	this.field_70170_p.func_72838_d(unleash);
    }
       
    protected void fall() {}

    @Override
    protected void func_70069_a(float par1) {}
    
    /**
     * Gets the creature attribute of the mob.
     */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
}

/*
 * A throwable entity that, when its hit result carries a living entity, builds a shell of
 * Blocks.field_150432_aD around that entity's block position and then, on later ticks, spawns
 * groups of IceReleaseIceNeedleseEntity above itself. The hit handler func_70184_a and the tick
 * method func_70071_h_ share two fields: the start flag and the count counter. The hit sets start,
 * and only after that does the tick zero the field_70159_w, field_70181_x and field_70179_y trio
 * and count toward each volley. Both methods return early when field_70170_p.field_72995_K is
 * true, so block building and spawning run only when that flag is false, and every spawned entity
 * takes its owner from func_85052_h(). Slot 10 of field_70180_af holds a 0 or 1 byte behind the
 * isInvulnerable accessors.
 */
package rensanex.Mathioks.Skills.KG.Nature.Ice;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class IceReleaseDemonicMirrorEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001728";
	private int explosionRadius = 2; 
    /**
     * Ticks counted toward the next volley. It advances only while start is true and field_72995_K
     * is false, and returns to 0 after each completed volley.
     */
    private int count = 0;
    /**
     * Set by func_70184_a when a hit carries a living entity. Nothing in this class sets it back
     * to false, so once set, volleys keep coming every 20 counted ticks.
     */
    private boolean start = false;

	private int ticksInGround;

	/**
	 * Multiplies whatever values super left in the trio by 0.8, so 1.5 becomes 1.2. Unlike the
	 * owner-taking constructor, this one also calls func_70105_a(1.0F, 1.0F).
	 */
	public IceReleaseDemonicMirrorEntity(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 0.8D;
        this.field_70179_y *= 0.8D;
        this.func_70105_a(1.0F, 1.0F);
    }

    /**
     * Applies the same 0.8 scaling after super(World, EntityLivingBase), so the scaled values are
     * whatever that call stored. func_70105_a is not called here.
     */
    public IceReleaseDemonicMirrorEntity(World Par4World, EntityLivingBase Par5EntityLivingBase)
    {
        super(Par4World, Par5EntityLivingBase);
        this.field_70159_w *= 0.8D;
        this.field_70181_x *= 0.8D;
        this.field_70179_y *= 0.8D;
    }
    
    /**
     * Returns a constant 0.0F in place of the superclass value.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Runs the superclass update first, then the volley cycle. Nothing beyond the 110-tick check
     * happens until a hit has set start. After that, every tick on the side where field_72995_K is
     * false bumps count and zeroes the trio, and every twentieth counted tick spawns fourteen
     * entities.
     */
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	
    	// This check comes before the side check, so func_70106_y is called on both sides once
    	// field_70173_aa reaches 110. The rest of the method still runs in that same tick.
    	if(this.field_70173_aa>=110){
    		this.func_70106_y();
    	}
    	
    	// From here on nothing runs when field_72995_K is true, so counting, zeroing and spawning
    	// happen on one side only.
    	if (this.field_70170_p.field_72995_K)
        {
            return;
        }
    	
    	if(!this.start){
    		return;
    	}
    	
    	// The trio is zeroed on every counted tick, including waiting ticks. This overwrites
    	// whatever super.func_70071_h_() left in those fields before the next update.
    	count++;
    	
    	this.field_70159_w = 0;
        this.field_70181_x = 0;
        this.field_70179_y = 0;
        
        // Worked example: the first counted tick makes count 1, so ticks 1 through 19 return here
        // and the 20th falls through to spawn. With the reset at the end, the next volley comes 20
        // counted ticks later.
        if (count<20){
        	return;
        }
         
        // A null from func_85052_h() returns before count is reset. Count then stays at 20 or
        // more, and each following tick retries the volley until an owner is returned.
        if(this.func_85052_h() == null){return;}
        
        // The first nine spawns form a 3 by 3 grid two blocks above this entity. The x and z
        // offsets each take -1, 0 and +1 around this entity's position, covering all nine
        // combinations.
        IceReleaseIceNeedleseEntity fireball1 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball1.func_70107_b(this.field_70165_t, this.field_70163_u+2, this.field_70161_v);
        this.field_70170_p.func_72838_d(fireball1);
        
        IceReleaseIceNeedleseEntity fireball2 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball2.func_70107_b(this.field_70165_t+1, this.field_70163_u+2, this.field_70161_v);
        this.field_70170_p.func_72838_d(fireball2);
        
        IceReleaseIceNeedleseEntity fireball3 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball3.func_70107_b(this.field_70165_t, this.field_70163_u+2, this.field_70161_v+1);
        this.field_70170_p.func_72838_d(fireball3);

        IceReleaseIceNeedleseEntity fireball4 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball4.func_70107_b(this.field_70165_t-1, this.field_70163_u+2, this.field_70161_v);
        this.field_70170_p.func_72838_d(fireball4);
        
        IceReleaseIceNeedleseEntity fireball5 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball5.func_70107_b(this.field_70165_t, this.field_70163_u+2, this.field_70161_v-1);
        this.field_70170_p.func_72838_d(fireball5);
        
        IceReleaseIceNeedleseEntity fireball6 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball6.func_70107_b(this.field_70165_t-1, this.field_70163_u+2, this.field_70161_v-1);
        this.field_70170_p.func_72838_d(fireball6);
        
        IceReleaseIceNeedleseEntity fireball7 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball7.func_70107_b(this.field_70165_t+1, this.field_70163_u+2, this.field_70161_v-1);
        this.field_70170_p.func_72838_d(fireball7);
        
        IceReleaseIceNeedleseEntity fireball8 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball8.func_70107_b(this.field_70165_t+1, this.field_70163_u+2, this.field_70161_v+1);
        this.field_70170_p.func_72838_d(fireball8);
        
        IceReleaseIceNeedleseEntity fireball9 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball9.func_70107_b(this.field_70165_t-1, this.field_70163_u+2, this.field_70161_v+1);
        this.field_70170_p.func_72838_d(fireball9);
        
        
        // The next five sit one block lower, at +1, in a plus shape. They cover the centre and the
        // four neighbours at x plus or minus 1 and z plus or minus 1, without the diagonal
        // corners.
        IceReleaseIceNeedleseEntity fireball12 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball12.func_70107_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v);
        this.field_70170_p.func_72838_d(fireball12);
        
        IceReleaseIceNeedleseEntity fireball22 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball22.func_70107_b(this.field_70165_t+1, this.field_70163_u+1, this.field_70161_v);
        this.field_70170_p.func_72838_d(fireball22);
        
        IceReleaseIceNeedleseEntity fireball32 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball32.func_70107_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v+1);
        this.field_70170_p.func_72838_d(fireball32);

        IceReleaseIceNeedleseEntity fireball42 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball42.func_70107_b(this.field_70165_t-1, this.field_70163_u+1, this.field_70161_v);
        this.field_70170_p.func_72838_d(fireball42);
        
        IceReleaseIceNeedleseEntity fireball52 = new IceReleaseIceNeedleseEntity(this.field_70170_p, this.func_85052_h());
        fireball52.func_70107_b(this.field_70165_t, this.field_70163_u+1, this.field_70161_v-1);
        this.field_70170_p.func_72838_d(fireball52);
        
        // Only field_70181_x is assigned on each spawned entity, and only after func_72838_d has
        // added it to the world. The upper nine get -1 and the lower five get -0.6; their other
        // two trio fields are not set here.
        fireball1.field_70181_x = -1;
        fireball2.field_70181_x = -1;
        fireball3.field_70181_x = -1;
        fireball4.field_70181_x = -1;
        fireball5.field_70181_x = -1;
        fireball6.field_70181_x = -1;
        fireball7.field_70181_x = -1;
        fireball8.field_70181_x = -1;
        fireball9.field_70181_x = -1;
        fireball12.field_70181_x = -0.6;
        fireball22.field_70181_x = -0.6;
        fireball32.field_70181_x = -0.6;
        fireball42.field_70181_x = -0.6;
        fireball52.field_70181_x = -0.6;
        
        if(fireball1.field_70173_aa>=5){
    		fireball1.func_70106_y();
    	}
        if(fireball2.field_70173_aa>=5){
    		fireball2.func_70106_y();
    	}
        if(fireball3.field_70173_aa>=5){
    		fireball3.func_70106_y();
    	}
        if(fireball4.field_70173_aa>=5){
    		fireball4.func_70106_y();
    	}
        if(fireball5.field_70173_aa>=5){
    		fireball5.func_70106_y();
    	}
        if(fireball6.field_70173_aa>=5){
    		fireball6.func_70106_y();
    	}
        if(fireball7.field_70173_aa>=5){
    		fireball7.func_70106_y();
    	}
        if(fireball8.field_70173_aa>=5){
    		fireball8.func_70106_y();
    	}
        if(fireball9.field_70173_aa>=5){
    		fireball9.func_70106_y();
    	}
        
        if(fireball12.field_70173_aa>=5){
    		fireball12.func_70106_y();
    	}
        if(fireball22.field_70173_aa>=5){
    		fireball22.func_70106_y();
    	}
        if(fireball32.field_70173_aa>=5){
    		fireball32.func_70106_y();
    	}
        if(fireball42.field_70173_aa>=5){
    		fireball42.func_70106_y();
    	}
        if(fireball52.field_70173_aa>=5){
    		fireball52.func_70106_y();
    	}
        
        // Resetting only after a completed volley starts the next 20-tick wait. A null owner skips
        // this line, so the retry happens on the very next tick.
        count=0;
    }
    
    
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // Nothing is placed when field_72995_K is true, so block changes happen on one side only.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        
        int i;
        int j;
        int k;
        // Only a hit whose field_72308_g is an EntityLivingBase does anything. Hits without such
        // an entity leave start false and place no blocks.
        if(par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase){
            // i, j and k are the hit entity's coordinates converted to ints by
            // MathHelper.func_76128_c. Every placement below is offset from that position, not
            // from this projectile's own position.
            i = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
            j = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
            k = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
            
            // A later hit with another living entity keeps start true and builds the same shape
            // again around the new position. Count is not touched, so the volley timing carries on
            // unchanged.
            if(!this.start){
            	this.start = true;
            }
            // The trio is zeroed here too, the same values the tick writes on each counted tick.
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
            
		
		    // Layers j, j+1 and j+2 each get the 16-block perimeter of a 5 by 5 square. That is
		    // two full rows at x offsets +2 and -2 (5 blocks each) plus the z plus or minus 2 ends
		    // of the three middle rows (6 blocks). Worked: 5+2+2+2+5 = 16, and the inner 3 by 3 is
		    // left as it was.
		    this.field_70170_p.func_147449_b(i+2, j, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i+1, j, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i, j, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i, j, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-1, j, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-2, j, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j, k-2, Blocks.field_150432_aD);
		    
		    // Second wall layer, the same 16 offsets one block higher.
		    this.field_70170_p.func_147449_b(i+2, j+1, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+1, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+1, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+1, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+1, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i+1, j+1, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j+1, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i, j+1, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i, j+1, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-1, j+1, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j+1, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-2, j+1, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+1, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+1, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+1, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+1, k-2, Blocks.field_150432_aD);
		    
		    // Third and last wall layer at j+2, again the same 16 offsets.
		    this.field_70170_p.func_147449_b(i+2, j+2, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+2, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+2, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+2, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+2, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i+1, j+2, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j+2, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i, j+2, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i, j+2, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-1, j+2, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j+2, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-2, j+2, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+2, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+2, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+2, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+2, k-2, Blocks.field_150432_aD);
		    
		    
		    //底部
		    this.field_70170_p.func_147449_b(i, j-1, k, Blocks.field_150432_aD);
		    
		    // The layer at j-1 covers only the inner 3 by 3: the centre placed just above plus
		    // these eight, nine blocks in all. It does not reach under the wall perimeter, whose
		    // lowest blocks sit at j.
		    this.field_70170_p.func_147449_b(i+1, j-1, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j-1, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j-1, k-1, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i, j-1, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i, j-1, k-1, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-1, j-1, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j-1, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j-1, k-1, Blocks.field_150432_aD);
		    
		    //顶部
		    
		    this.field_70170_p.func_147449_b(i+2, j+3, k+2, Blocks.field_150432_aD);
		    // The roof at j+3 starts with the same 16-block perimeter as the walls. Adding the
		    // inner nine below, it fills all 25 positions of the 5 by 5 square, closing the box
		    // above the three wall layers.
		    this.field_70170_p.func_147449_b(i+2, j+3, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+3, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+3, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+2, j+3, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i+1, j+3, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j+3, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i, j+3, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i, j+3, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-1, j+3, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j+3, k-2, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-2, j+3, k+2, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+3, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+3, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+3, k-1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-2, j+3, k-2, Blocks.field_150432_aD);
		    
		    
		    // These are the nine inner roof positions, matching the x and z offsets of the floor
		    // at j-1 four layers higher. The enclosed space is therefore the 3 by 3 by 3 region
		    // from j to j+2 that no call here touches.
		    this.field_70170_p.func_147449_b(i, j+3, k, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i+1, j+3, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j+3, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i+1, j+3, k-1, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i, j+3, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i, j+3, k-1, Blocks.field_150432_aD);
		    
		    this.field_70170_p.func_147449_b(i-1, j+3, k+1, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j+3, k, Blocks.field_150432_aD);
		    this.field_70170_p.func_147449_b(i-1, j+3, k-1, Blocks.field_150432_aD);
		    
		    
		    
        }
        
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }
        
        
        
        
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Returns false for every source and amount without using either argument or changing any
        // field.
        return false;
    }
    
    /**
     * Registers slot 10 of field_70180_af with a byte 0. It is the only slot this class reads or
     * writes, through isInvulnerable and setInvulnerable.
     */
    protected void func_70088_a()
    {
        this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
    }
    
    public boolean isInvulnerable()
    {
        // True only when slot 10 holds exactly 1. The initial 0 and any other value read as false.
        if(this.field_70180_af.func_75683_a(10) != 1){
        	return false;
        }else{
        	return true;
        }
    }

    public void setInvulnerable(boolean par1)
    {
    	// Stores 1 for true and 0 for false, the two values the test in isInvulnerable
    	// distinguishes.
    	byte i = 0;
    	if (par1){i = 1;};
        this.field_70180_af.func_75692_b(10, i);
    }
    
}

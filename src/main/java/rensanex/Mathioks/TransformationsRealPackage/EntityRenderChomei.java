/*
 * Runs the inherited per-frame camera step and pick step with the local player temporarily moved
 * up by offsetY, then puts the player back. The larger default offset of 5f is the only difference
 * in logic from EntityRenderBijuu. Each override shifts the player's fields, calls super, then
 * restores them, but only when a player exists and func_70608_bn is false.
 */
package rensanex.Mathioks.TransformationsRealPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;

public class EntityRenderChomei extends EntityRenderer{
	private final Minecraft mc;
	/**
	 * Default 5f. The shift conditions compare against this literal, so any other constructor
	 * value applies the shift whatever func_70093_af and func_70051_ag return.
	 */
	private float offsetY = 5f;
	private Entity pointedEntity;
	public EntityRenderChomei(Minecraft mc)
	{
		super(mc, mc.func_110442_L());
		this.mc = mc;
	}
	public EntityRenderChomei(Minecraft mc, float offsetYIn)
	{
		super(mc, mc.func_110442_L());
		this.mc = mc;
		offsetY = offsetYIn;
	}
	// Raises the camera by offsetY for this frame, then restores the default eye height
	@Override
	public void func_78480_b(float p_78480_1_)
	{
		if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn())
		{
			// Because && binds before ||, this holds when both checks are false, or whenever
			// offsetY is not 5f.
			if(!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag() || offsetY != 5f) {
				mc.field_71439_g.field_70129_M -= offsetY;
				mc.field_71439_g.eyeHeight += offsetY;
			}
			super.func_78480_b(p_78480_1_);
			// Set to fixed values rather than undone. With offsetY 5, field_70129_M is lowered by
			// 5 during super, then reset to 1.62.
			mc.field_71439_g.field_70129_M  = 1.62F;
			mc.field_71439_g.eyeHeight = mc.field_71439_g.getDefaultEyeHeight();
		}
		else {super.func_78480_b(p_78480_1_);}
	}
	// Shifts the player up while picking the targeted block or entity, then shifts back
	@Override
	public void func_78473_a(float partialTicks)
	{
		if (this.mc.field_71439_g != null && !this.mc.field_71439_g.func_70608_bn()) {
			if(!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag() || offsetY != 5f) {
				mc.field_71439_g.field_70163_u +=offsetY;
				mc.field_71439_g.field_70167_r +=offsetY;
				mc.field_71439_g.field_70137_T +=offsetY;
			}
			super.func_78473_a(partialTicks);
			// The subtraction exactly cancels the earlier addition only when this repeated
			// condition gives the same result as before super.
			if(!mc.field_71439_g.func_70093_af() && !mc.field_71439_g.func_70051_ag() || offsetY != 5f) {
				mc.field_71439_g.field_70163_u -=offsetY;
				mc.field_71439_g.field_70167_r -=offsetY;
				mc.field_71439_g.field_70137_T -=offsetY;
			}
		} else {super.func_78473_a(partialTicks);}
	}

}

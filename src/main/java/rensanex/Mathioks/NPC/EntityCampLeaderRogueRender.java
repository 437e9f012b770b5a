/*
 * Draws the camp leader with the biped renderer and one fixed texture. Every skin value, the
 * default case included, maps to the same ResourceLocation, so the skin number never changes its
 * look.
 */
package rensanex.Mathioks.NPC;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class EntityCampLeaderRogueRender extends RenderBiped
{
    private static final ResourceLocation mobTextures = new ResourceLocation("tm:textures/entity/NPC/Raikage.png");
    
    protected ResourceLocation getEntityTexture(EntityCampLeaderRogue par1EntityLiving)
    {
    	switch(par1EntityLiving.getTameSkin())
    	{
    		case 0:
                return mobTextures;
    		case 1:
    			return mobTextures;
    		case 2:
    			return mobTextures;
    		case 3:
    			return mobTextures;
    		default:
                return mobTextures;
    			
    	}
    }   

    public EntityCampLeaderRogueRender(ModelBiped par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
	protected ResourceLocation func_110775_a(Entity entity) {
		// The cast means this renderer works only for EntityCampLeaderRogue instances; any other
		// entity would throw ClassCastException.
		return this.getEntityTexture((EntityCampLeaderRogue)entity);
	}

	@Override
	protected void func_77041_b(EntityLivingBase pEntity, float par2) {
		
     // A scale of 1 on every axis leaves the model at its normal size.
     GL11.glScalef(1.0F, 1.0F, 1.0F);
	 }
 
}

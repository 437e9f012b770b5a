/*
 * Client-only renderer that draws an EntityYamanakaFool, taken from the separate Entity package,
 * as a player-shaped biped at 94% size. When the entity's check passes, the texture method derives
 * a location from the entity's string through AbstractClientPlayer; otherwise it uses the fixed
 * bundled texture. In both cases the chosen location is bound through the Minecraft instance
 * before it is returned.
 */
package rensanex.Mathioks.Jutsu;

import rensanex.Mathioks.Entity.EntityYamanakaFool;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderYamanakaFool extends RenderBiped
{

    /**
     * The single-string form splits at the colon, giving domain "tm" and path
     * "textures/entity/steve.png".
     */
    private static final ResourceLocation Player_Texture = new ResourceLocation("tm:textures/entity/steve.png");

    public RenderYamanakaFool(ModelBiped model, float size)
    {
        super(model, size);
   }
    
    /**
     * This overload compiles only because ModelBunshin can be passed where RenderBiped expects a
     * ModelBiped.
     */
    public RenderYamanakaFool(ModelBunshin model, float size)
    {
        super(model, size);
   }
    
    @Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
    	EntityYamanakaFool clone = (EntityYamanakaFool) entity;
        // A null entity survives the cast and gets the fixed texture; a non-null entity of any
        // other type fails the cast with ClassCastException.
        if(clone == null)
            return Player_Texture;
        ResourceLocation resourcelocation = AbstractClientPlayer.field_110314_b;
        if(clone.func_94056_bM())
        {
            resourcelocation = AbstractClientPlayer.func_110311_f(clone.func_94057_bL());
            AbstractClientPlayer.func_110304_a(resourcelocation, clone.func_94057_bL());
        } else
        {
            resourcelocation = Player_Texture;
        }
        Minecraft.func_71410_x().field_71446_o.func_110577_a(resourcelocation);
        return resourcelocation;
	}
    
   @Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {    	
    	float scale = 0.94f;
        // Multiplies the current matrix before the model renders, so a model 2 units tall draws
        // 1.88 units tall.
        GL11.glScalef(scale, scale, scale);
    }
    
}

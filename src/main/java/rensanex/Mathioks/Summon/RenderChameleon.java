/*
 * Draws a chameleon entity at five times model scale, with a texture chosen from the world around
 * it. When a texture is requested, func_110775_a casts the entity and passes it to
 * ChameleonTexture. That method walks one long if/else-if chain of position lookups in the
 * chameleon's world and returns the static ResourceLocation tied to the first Blocks constant that
 * matches. The tests run layer by layer at offsets -1, -2 and -3 from the chameleon's middle
 * coordinate, so the nearest listed block wins. The texture is worked out again on every call from
 * the entity's current fields, and nothing is cached in between.
 */
package rensanex.Mathioks.Summon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Adds no per-entity fields, so the chosen texture comes only from whatever entity is passed in,
 * and one renderer instance can draw any number of chameleons.
 */
public class RenderChameleon extends RenderLiving
{
    /**
     * An instance of the chameleon model to use.
     */
    protected ModelChameleon model;
    private float scale;
    /**
     * Each constant is built once when the class loads and is shared by every renderer instance.
     * The part before the colon selects the resource domain and the rest is the path inside it.
     * Because these are static final, the selection method hands back the same object on every
     * frame rather than allocating a new location.
     */
    private static final ResourceLocation grassChameleonTexture = new ResourceLocation("tm:textures/entity/grassChameleon.png");
    private static final ResourceLocation desertChameleonTexture = new ResourceLocation("tm:textures/entity/desertChameleon.png");
    private static final ResourceLocation stoneChameleonTexture = new ResourceLocation("tm:textures/entity/stoneChameleon.png");
    private static final ResourceLocation logChameleonTexture = new ResourceLocation("tm:textures/entity/logChameleon.png");
    private static final ResourceLocation brickChameleonTexture = new ResourceLocation("tm:textures/entity/brickChameleon.png");
    private static final ResourceLocation netherChameleonTexture = new ResourceLocation("tm:textures/entity/netherChameleon.png");
    private static final ResourceLocation dirtChameleonTexture = new ResourceLocation("tm:textures/entity/dirtChameleon.png");
    private static final ResourceLocation glassChameleonTexture = new ResourceLocation("tm:textures/entity/glassChameleon.png");
    private static final ResourceLocation snowChameleonTexture = new ResourceLocation("tm:textures/entity/snowChameleon.png");
    private static final ResourceLocation woodChameleonTexture = new ResourceLocation("tm:textures/entity/woodChameleon.png");
    private static final ResourceLocation grassDesertChameleonTexture = new ResourceLocation("tm:textures/entity/grassDesertChameleon.png");

    /**
     * Passes modelBase and shadowSize straight to RenderLiving's constructor. Nothing here checks
     * or clamps shadowSize, so 0 or a negative value reaches the superclass unchanged.
     */
    public RenderChameleon(ModelChameleon modelBase, float shadowSize)
    {
        super(modelBase, shadowSize);
        // Reads the model back from the inherited field_77045_g after super(...) has run, instead
        // of keeping modelBase directly. The cast throws ClassCastException if that field does not
        // hold a ModelChameleon at this point, and that aborts construction of the renderer.
        this.model = (ModelChameleon)field_77045_g;
    }
    /**
     * Takes the entity and partialTicks but reads neither, so every chameleon gets the same scale
     * factor whatever its state or the moment between ticks being drawn.
     */
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
    // glScalef multiplies the current OpenGL matrix, so geometry drawn afterwards under that
    // matrix is stretched five times on each axis; a model part 0.4 units wide comes out 2.0 wide.
    // It multiplies rather than sets, so any scale already on the matrix compounds, and an
    // existing 0.5 gives 2.5 overall. Changing only one of the three arguments would stretch the
    // model along that axis alone.
    GL11.glScalef(5F, 5F, 5F);
    }

    /**
     * Picks the camouflage texture from the blocks one, two and three below the chameleon
     * (and snow layers at its own height), defaulting to grass.
     */
    protected ResourceLocation ChameleonTexture(EntityChameleon chameleon, int chunkX, int chunkZ)
    {
    // Every branch rebuilds the same position. The first and third coordinates go through
    // MathHelper.func_76128_c, and the middle one is (int) chameleon.field_70163_u plus an offset
    // of -1, -2 or -3, or no offset for the field_150431_aC tests. The object at that position in
    // chameleon.field_70170_p is compared with a Blocks constant, and the first equal pair returns
    // its texture. Example: a middle value of 64.2 casts to 64, so this branch inspects 63, the -2
    // layer inspects 62 and the -3 layer inspects 61.
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150354_m)
        {
            return desertChameleonTexture;
        } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150322_A)
    {
    return desertChameleonTexture;
    } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150372_bz)
    {
        return desertChameleonTexture;
    } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150348_b)
    {
    return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150390_bg)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150456_au)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150333_U)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150417_aV)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150347_e)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150463_bK)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150341_Y)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150467_bQ)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150460_al)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150367_z)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150438_bZ)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150351_n)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150435_aG)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150365_q)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150366_p)
{
    return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150339_S)
    {
        return stoneChameleonTexture;
    } else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150482_ag)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150352_o)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150412_bA)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150369_x)
{
    return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150450_ax)
{
    return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150364_r)
{
    return logChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150363_s)
{
        return logChameleonTexture;
    } else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150336_V)
{
    return brickChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150389_bf)
{
    return brickChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150457_bL)
{
    return brickChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150424_aL)
{
    return netherChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150449_bY)
{
    return netherChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150425_aM)
{
    return netherChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150346_d)
{
        return dirtChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150359_w)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150410_aZ)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150403_cj)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150359_w)
{
    // These four tests repeat the glass group for the layer one below, so the snow, wood and
    // grass tests one below that follow are not overridden by glass two below.
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150410_aZ)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150403_cj)
{
    return glassChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150433_aE)
{
        return snowChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150431_aC)
{
        return snowChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
{
    return snowChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150371_ca)
{
    return snowChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150370_cb)
{
    return snowChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150325_L)
{
        return snowChameleonTexture;
} else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150344_f)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150476_ad)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150481_bH)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150487_bG)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150485_bF)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150400_ck)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150401_cl)
   {
       return woodChameleonTexture;
   } else
        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150349_c)
        {
            // Grass group for the layer one below, tested last in that layer. Because it comes
            // after every other y - 1 test, grass here only wins when none of the earlier blocks
            // matched. That includes the repeated glass tests placed ahead of it.
            return grassChameleonTexture;
        } else
            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 1, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150362_t)
            {
                return grassChameleonTexture;
            }
            else if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150354_m)
        {
            return desertChameleonTexture;
        } else
            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150322_A)
            {
                return desertChameleonTexture;
            } else
                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150372_bz)
                {
                    return desertChameleonTexture;
                } else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150348_b)
                    {
                        return stoneChameleonTexture;
                    } else
                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150390_bg)
                        {
                            return stoneChameleonTexture;
                        } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150456_au)
                            {
                                return stoneChameleonTexture;
                            } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150333_U)
                                {
                                    return stoneChameleonTexture;
                                } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150417_aV)
                                    {
                                        return stoneChameleonTexture;
                                    } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150347_e)
                                        {
                                            return stoneChameleonTexture;
                                        } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150463_bK)
                                            {
                                                return stoneChameleonTexture;
                                            } else
                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150341_Y)
                {
                    return stoneChameleonTexture;
                } else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150467_bQ)
                    {
            return stoneChameleonTexture;
        } else
                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150460_al)
                        {
                            return stoneChameleonTexture;
                        } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150367_z)
                            {
                                return stoneChameleonTexture;
                            } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150438_bZ)
                                {
                                    return stoneChameleonTexture;
                                } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150351_n)
                                    {
                                        return stoneChameleonTexture;
                                    } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150435_aG)
                                        {
                                            return stoneChameleonTexture;
                                        } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150365_q)
                    {
                return stoneChameleonTexture;
            } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150366_p)
                            {
                                return stoneChameleonTexture;
                            } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150339_S)
        {
            return stoneChameleonTexture;
        } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150482_ag)
                                    {
                                        return stoneChameleonTexture;
                                    } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150352_o)
                                        {
                                            return stoneChameleonTexture;
                                        } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150412_bA)
                                            {
                                                return stoneChameleonTexture;
                                            } else
                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150369_x)
                {
                    return stoneChameleonTexture;
                } else
                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150450_ax)
                                                    {
                                                        return stoneChameleonTexture;
                                                    } else
                                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150364_r)
                {
    return logChameleonTexture;
} else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150363_s)
                {
    return logChameleonTexture;
} else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150336_V)
                                {
    return brickChameleonTexture;
} else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150389_bf)
                {
        return brickChameleonTexture;
    } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150457_bL)
                                        {
            return brickChameleonTexture;
        } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150424_aL)
                                            {
                return netherChameleonTexture;
            } else
                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150449_bY)
                                                    {
                        return netherChameleonTexture;
                    } else
                                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150425_aM)
                                                        {
                        return netherChameleonTexture;
                    } else
                                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150346_d)
                                                            {
                        return dirtChameleonTexture;
                    } else
                                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150359_w)
                                                                {
                        return glassChameleonTexture;
                    } else
                                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150410_aZ)
                                                                    {
                        return glassChameleonTexture;
                    } else
                                                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
                                                                        {
                        return glassChameleonTexture;
                    } else
                                                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150403_cj)
                                                                            {
                        return glassChameleonTexture;
                    } else
                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150359_w)
                        {
                            return glassChameleonTexture;
                        }  else
                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150410_aZ)
                        {
                            return glassChameleonTexture;
                        } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
                            {
                                return glassChameleonTexture;
                            } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150403_cj)
                                {
                                    return glassChameleonTexture;
                                } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150433_aE)
            {
                return snowChameleonTexture;
            } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150431_aC)
            {
                return snowChameleonTexture;
            } else
                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
            {
                return snowChameleonTexture;
            } else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150371_ca)
                    {
                return snowChameleonTexture;
            } else
                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150370_cb)
                        {
                return snowChameleonTexture;
            } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150325_L)
                {
                return snowChameleonTexture;
            } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150344_f)
                {
                            return woodChameleonTexture;
                        } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150476_ad)
                {
                                        return woodChameleonTexture;
                                    } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150481_bH)
                {
                                                return woodChameleonTexture;
                                            } else
                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150487_bG)
                {
                                                        return woodChameleonTexture;
                                                    } else
                                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150485_bF)
                {
                                                                return woodChameleonTexture;
                                                            } else
                                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150400_ck)
                {
                                                                        return woodChameleonTexture;
                                                                    } else
                                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150401_cl)
                {
                                                                        return woodChameleonTexture;
                                                                    } else
                                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150349_c)
    {
    return grassChameleonTexture;
} else if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 2, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150362_t)
    {
        return grassChameleonTexture;
    }
    else if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150354_m)
{
        return desertChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150322_A)
{
        return desertChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150372_bz)
{
        return desertChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150348_b)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150390_bg)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150456_au)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150333_U)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150417_aV)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150347_e)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150463_bK)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150341_Y)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150467_bQ)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150460_al)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150367_z)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150438_bZ)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150351_n)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150435_aG)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150365_q)
{
        return stoneChameleonTexture;
} else
    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150366_p)
{
        return stoneChameleonTexture;
} else
            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150339_S)
            {
                return stoneChameleonTexture;
            }
            else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150482_ag)
            {
                return stoneChameleonTexture;
            }  else
                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150352_o)
            {
                return stoneChameleonTexture;
            } else
                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150412_bA)
            {
                return stoneChameleonTexture;
            } else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150369_x)
                    {
                            return stoneChameleonTexture;
                        } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150450_ax)
                    {
                            return stoneChameleonTexture;
                        } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150364_r)
                    {
                                return logChameleonTexture;
                    } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150363_s)
                                        {
                                    return logChameleonTexture;
                                } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150336_V)
                                        {
                                            return brickChameleonTexture;
                                } else
                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150389_bf)
                    {
                                            return brickChameleonTexture;
                                } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150457_bL)
                        {
                                            return brickChameleonTexture;
                                        } else
                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150424_aL)
                        {
                                                return netherChameleonTexture;
                                            } else
                                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150449_bY)
                            {
                                                    return netherChameleonTexture;
                                                } else
                                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150425_aM)
                            {
                                                        return netherChameleonTexture;
                                                    } else
                                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150346_d)
                                {
                            return dirtChameleonTexture;
                        } else
                                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150359_w)
                                {
                            return glassChameleonTexture;
                        } else
                                                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150410_aZ)
                            {
                            return glassChameleonTexture;
                        } else
                                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
                            {
                return glassChameleonTexture;
            } else
                                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150403_cj)
                            {
                return glassChameleonTexture;
            } else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150359_w)
                            {
                                return glassChameleonTexture;
                            }  else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150410_aZ)
                                {
                                    return glassChameleonTexture;
                                } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
                                {
                                        return glassChameleonTexture;
                                    } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150403_cj)
                            {
                return glassChameleonTexture;
                } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150433_aE)
            {
    return snowChameleonTexture;
} else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150431_aC)
            {
                return snowChameleonTexture;
            } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150432_aD)
            {
                return snowChameleonTexture;
            } else
                                        if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150371_ca)
    {
        return snowChameleonTexture;
    } else
                                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150370_cb)
                    {
                                                return snowChameleonTexture;
            } else
                                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150325_L)
        {
                        return snowChameleonTexture;
                        } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150344_f)
        {
            return woodChameleonTexture;
        } else
                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150476_ad)
{
    return woodChameleonTexture;
} else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150481_bH)
        {
                        return woodChameleonTexture;
                        } else
                            if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150487_bG)
        {
                return woodChameleonTexture;
            } else
                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150485_bF)
            {
                                            return woodChameleonTexture;
                                        } else
                                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150400_ck)
                        {
                            return woodChameleonTexture;
                        } else
                                    if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150401_cl)
                        {
                                return woodChameleonTexture;
                                } else
                                if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) == Blocks.field_150349_c)
{
return grassChameleonTexture;
} else if (chameleon.field_70170_p.func_147439_a(MathHelper.func_76128_c(chameleon.field_70165_t), (int) chameleon.field_70163_u - 3, MathHelper.func_76128_c(chameleon.field_70161_v)) != Blocks.field_150362_t)
    {
        return grassChameleonTexture;
    }
    // This is the default when no branch returned. The method never returns null, since every path
    // ends in one of the static constants built at class load.
    return grassChameleonTexture;
}

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Casts the entity to EntityChameleon, so any other Entity subclass throws
        // ClassCastException here. The trailing 0, 0 fill ChameleonTexture's chunkX and chunkZ
        // parameters. The texture is recomputed on each call, so moving from one listed block onto
        // another changes the chameleon's texture the next time this runs.
        return ChameleonTexture((EntityChameleon)entity, 0, 0);
    }

}

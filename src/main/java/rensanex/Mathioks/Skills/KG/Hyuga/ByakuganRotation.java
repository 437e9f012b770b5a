/*
 * Runs a melee technique when the item is used: it checks the stack's "Owner" tag against the
 * player's name, requires props.getbyakugan() to be 1, checks a per-player ready time in
 * readyTimes, and checks mana against a cost of 60 + getNinjutsu()/600. If all pass, it applies
 * three potion effects, pushes and deals 15 damage to living entities in a box around the user,
 * stores the next ready time, spawns particles and finally deducts the mana. The tooltip shows the
 * owner and the same cost formula.
 */
package rensanex.Mathioks.Skills.KG.Hyuga;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ByakuganRotation extends JutsuItem {

	/**
	 * Counts down in ticks, one per call of func_77663_a. The cooldown check uses readyTimes, which
	 * holds per player the world time when the technique may be used again.
	 */
	int cooldown = 0;

	/**
	 * Maps the name from func_70005_c_() to the func_82737_E() value at which that player may use
	 * the technique again; one map is held per item object.
	 */
	private final Map<String, Long> readyTimes = new HashMap<String, Long>();

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	public ByakuganRotation() {
		this.func_77656_e(200);
		this.func_77645_m();
		this.field_77777_bU = 1;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5) {

		super.func_77663_a(stack, world, entity, par4, par5);
		// The guard stops the counter at zero instead of letting it go negative.
		if (cooldown > 0)
			cooldown--;

	}

	// The actual Technique that is done
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// While world.field_72995_K is true, nothing below runs, so checks, hits, ready times and
		// mana changes happen only when it is false.
		if (world.field_72995_K) {
			return itemStack;
		}
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

		// Stuff that makes the jutsu usable only by the user
		if (itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
			entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return itemStack;
		}
		// Any value other than exactly 1 returns silently, with no chat message.
		if (props.getbyakugan() != 1) {
			return itemStack;
		}
		Long readyAt = readyTimes.get(entityPlayer.func_70005_c_());
		// A player with no entry counts as ready. Example: readyAt 1000 at time 940 leaves 60
		// ticks, shown as "3 seconds"; integer division shows 19 ticks as "0 seconds".
		long ticksLeft = readyAt == null ? 0 : readyAt - world.func_82737_E();
		if (ticksLeft > 0) {
			entityPlayer.func_146105_b(new ChatComponentText("On cooldown for " + (ticksLeft / 20) + " seconds"));
			return itemStack;
		}
		if (props.getCurrentMana() < (60 + (props.getNinjutsu() / 600))) {
			entityPlayer.func_146105_b(new ChatComponentText("Not enough chakra"));
			return itemStack;
		}
		// Effects
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 5));
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 60, 5));
		entityPlayer.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 60, -5));
		entityPlayer.func_146105_b(new ChatComponentText("Eight Trigrams: Palm Rotation!"));
		// The box reaches 2 blocks each way from the user's position, so the returned list can
		// include the user.
		List entitys = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(entityPlayer.field_70165_t - 2, entityPlayer.field_70163_u - 2, entityPlayer.field_70161_v - 2,
				entityPlayer.field_70165_t + 2, entityPlayer.field_70163_u + 2, entityPlayer.field_70161_v + 2));
		int i = 0;
		// The push is the target's offset from the user times 2, so a target 1.5 blocks east is
		// pushed 3.0 on x; y also gets an extra 0.1 lift.
		int knockback = 2;
		while (i < entitys.size()) {
			// Entities that are not EntityLivingBase, such as dropped items, are skipped.
			if (entitys.get(i) instanceof EntityLivingBase) {
				if (entitys.get(i) instanceof EntityPlayer) {
					// A player whose getDisplayName() result is the same reference as the user's
					// is left alone; other players get the same push and damage as mobs.
					if (!(((EntityPlayer) entitys.get(i)).getDisplayName() == entityPlayer.getDisplayName())) {
						((EntityLivingBase) entitys.get(i)).func_70024_g((((EntityLivingBase) entitys.get(i)).field_70165_t - entityPlayer.field_70165_t) * knockback,
								(((EntityLivingBase) entitys.get(i)).field_70163_u - entityPlayer.field_70163_u) * knockback + 0.1,
								(((EntityLivingBase) entitys.get(i)).field_70161_v - entityPlayer.field_70161_v) * knockback);
						((EntityLivingBase) entitys.get(i)).func_70097_a(DamageSource.func_76365_a(entityPlayer), (float) (15));
					}
				} else {
					((EntityLivingBase) entitys.get(i)).func_70024_g((((EntityLivingBase) entitys.get(i)).field_70165_t - entityPlayer.field_70165_t) * knockback,
							(((EntityLivingBase) entitys.get(i)).field_70163_u - entityPlayer.field_70163_u) * knockback + 0.1,
							(((EntityLivingBase) entitys.get(i)).field_70161_v - entityPlayer.field_70161_v) * knockback);
					((EntityLivingBase) entitys.get(i)).func_70097_a(DamageSource.func_76365_a(entityPlayer), (float) (15));
				}
			}
			i++;
		}
		Random random = new Random();
		cooldown = 80;
		readyTimes.put(entityPlayer.func_70005_c_(), world.func_82737_E() + cooldown);
		i = 0;
		// Each of the 20 rounds spawns three particles, each offset from the user by a value in
		// (-1, 1] per axis and moving with the user's motion.
		while (i < 20) {
			world.func_72869_a("cloud", entityPlayer.field_70165_t - ((random.nextDouble() * 2) - 1), entityPlayer.field_70163_u - ((random.nextDouble() * 2) - 1),
					entityPlayer.field_70161_v - ((random.nextDouble() * 2) - 1), entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y);
			world.func_72869_a("explode", entityPlayer.field_70165_t - ((random.nextDouble() * 2) - 1), entityPlayer.field_70163_u - ((random.nextDouble() * 2) - 1),
					entityPlayer.field_70161_v - ((random.nextDouble() * 2) - 1), entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y);
			world.func_72869_a("snowshovel", entityPlayer.field_70165_t - ((random.nextDouble() * 2) - 1), entityPlayer.field_70163_u - ((random.nextDouble() * 2) - 1),
					entityPlayer.field_70161_v - ((random.nextDouble() * 2) - 1), entityPlayer.field_70159_w, entityPlayer.field_70181_x, entityPlayer.field_70179_y);
			i++;
		}
		// Mana is taken last, from getNinjutsu() as it is at this point.
		props.consumeMana((60 + (props.getNinjutsu() / 600)));

		return itemStack;
	}

	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List data, boolean bool) { // Tool tip for the
																											// skill when hovering over it
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if (itemStack.field_77990_d != null) {
			data.add(EnumChatFormatting.AQUA + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
		}
		data.add(EnumChatFormatting.DARK_AQUA + "Emit chakra from all of your body's");
		data.add(EnumChatFormatting.DARK_AQUA + "tenketsu as you then spin rapidly.");
		data.add(EnumChatFormatting.DARK_AQUA + "Gain a massive resistance boost at");
		data.add(EnumChatFormatting.DARK_AQUA + "the cost of speed.");
		data.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (60 + props.getNinjutsu() / 600));
		// Example: ninjutsu 1200 shows "Damage: 17".
		data.add(EnumChatFormatting.DARK_RED + "Damage: " + (15 + props.getNinjutsu() / 600));
	}

}

/*
 * Runs a timed delivery mission carried as an item stack whose per-stack state lives in its tag
 * compound field_77990_d. func_77663_a seeds that tag on first call with the holder's name, a
 * 7000-count timer, a start position and a random destination 300 to 799 blocks away on X and Z.
 * Then, where field_72995_K is false, it counts the timer down, spawns an EntityQuestReceiver once
 * the holder is close enough, and sometimes spawns EntityAmbusherGenin near them. func_77659_a
 * either prints position against target or, when func_70093_af is true, opens the document by its
 * stored rand roll, which fails the mission at once or starts a timed chat story that ends by
 * setting Cheated. func_111207_a pays rewards when the stack, after arrival, is used on an
 * EntityQuestReceiver, unless Cheated is set; a Cheated stack also has field_77994_a lowered on
 * its next use. func_77624_a turns the same tag into tooltip lines on the client.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.ExtraFunctions.SyncIntelligenceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * The item type is shared by every mission document and has no instance fields, so one stack
 * differs from another only through its own tag compound and its func_77960_j() value.
 */
public class BQuestTransferDocuments extends Item {

    /**
     * Applies item-wide settings once at construction. Nothing here is per stack, so mission state
     * cannot be kept in these fields and stays in each stack's tag.
     */
    public BQuestTransferDocuments()
    {
        this.func_77656_e(500);
        field_77777_bU = 1;
    }

    /**
     * Completes the delivery when the stack is applied to an EntityQuestReceiver. Every check at
     * the top must pass: a tag exists, func_77960_j() reads 100 (which func_77663_a writes on
     * arrival), field_72995_K is false, Cheated is false, and the stored Receiver equals the
     * acting player's func_70005_c_. On success it grants rewards, removes the receiver and
     * returns true. Any failed check returns false and changes nothing.
     */
    public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entityliving)
    {
        if(entityliving instanceof EntityQuestReceiver)
        {

            // Both sync sends below cast the player to EntityPlayerMP, and they run only behind
            // this field_72995_K test. The name comparison means a stack passed to another player
            // cannot be handed in by them. A Cheated stack is refused even after arrival.
            if(itemstack.field_77990_d != null && itemstack.func_77960_j() == 100 && !player.field_70170_p.field_72995_K
                    && !itemstack.field_77990_d.func_74767_n("Cheated")
                    && itemstack.field_77990_d.func_74779_i("Receiver").equals(player.func_70005_c_()))
            {
                player.func_146105_b(new ChatComponentText("B-Mission Completed"));
                ExtendedPlayer props = ExtendedPlayer.get(player);
                // The BQuests count rises by exactly one per completion and is pushed to the
                // client at once with SyncBQuestsMessage.
                props.setBQuests(props.getBQuests()+1);
                PacketDispatcher.sendTo(new SyncBQuestsMessage(player), (EntityPlayerMP) player);
                // nextInt(10) yields 0 to 9, so experience lands in 60..69. It is added here but
                // synced only after the item rewards have been handed out.
                int experience = player.field_70170_p.field_73012_v.nextInt(10)+60;
                props.setChakraExperience(props.getChakraExperience()+experience);

                // goldRyo is 6..12 because nextInt(7) gives 0..6. roll is 0..9, and only the value
                // 3 triggers the special reward, a one-in-ten chance.
                int goldRyo = player.field_70170_p.field_73012_v.nextInt(7)+6;
                int roll = player.field_70170_p.field_73012_v.nextInt(10);
                if(roll == 3){
                    // If func_70441_a on the inventory field_71071_by returns false, the same kind
                    // of stack is passed to func_71019_a instead, so a refused insert still has a
                    // fallback.
                    if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RegularJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.RegularJutsuItem), false);
                    player.func_146105_b(new ChatComponentText("Here's a special reward!"));
                }
                // Each coin is inserted as its own single ItemStack with the same fallback. A
                // partly full inventory can therefore take some coins while the rest go to
                // func_71019_a; for example, goldRyo 9 with only four accepted gives four inserts
                // and five fallbacks.
                for(int i = 0;i < goldRyo;i++) {
                    if(!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold))) {
                        player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
                    }
                }

                // Sent after the experience was added, so the client receives a total that
                // includes this reward.
                PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP) player);

                // The numbers reported are the same rolled values applied above, so the chat
                // always matches what was granted.
                player.func_146105_b(new ChatComponentText("Received " + goldRyo + " Gold Ryo"));
                player.func_146105_b(new ChatComponentText("Gained "+ experience + " Experience"));
                // The receiver spawned on arrival is removed here, so one delivery uses up one
                // receiver.
                entityliving.func_70106_y();
                // Lowering field_77994_a is the same step the fail paths use. The success path
                // then returns true.
                itemstack.field_77994_a--;
                return true;

            }
        }
        // Reached for any other entity type or any failed check, with the stack and player left
        // untouched.
        return false;
    }


	/**
	 * Each call lowers Time by one. The tooltip converts Time at 20 per second, so 7000 remaining
	 * shows as 5:50. The method first seeds the tag if it is absent. Then, only where
	 * field_72995_K is false, it handles timeout, arrival, ambushes, the creative-mode check and
	 * the reading story driven by BullshitBoolean and BullshitCounter.
	 */
	@Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag){

        // Seeding happens whenever the tag is still missing. Whoever holds the stack on that first
        // update has their name stored as Receiver and becomes the only player who can open or
        // hand in the document.
        if((EntityPlayer) entity != null)
        {
            if(itemstack.field_77990_d == null)
            {
                // A new compound replaces the null field, so every later read in this class finds
                // these keys with their starting values.
                itemstack.field_77990_d = new NBTTagCompound();
                itemstack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) entity).func_70005_c_());
                // Cheated starts false and is only ever set to true elsewhere in this class, so a
                // mission failed this way stays failed.
                itemstack.field_77990_d.func_74757_a("Cheated", false);

                // Owner is a 0..16 roll stored alongside the other values.
                int owner = world.field_73012_v.nextInt(17);
                itemstack.field_77990_d.func_74768_a("Owner", owner);


                // Time 7000 is the countdown lowered once per update where field_72995_K is false.
                // At the tooltip's 20 per second it lasts 350 seconds.
                itemstack.field_77990_d.func_74768_a("Time", 7000);
                // BullshitCounter starts at 520, 20 steps above the first story line at 500, so a
                // story's opening line appears 20 updates after the use that starts it.
                // BullshitBoolean false keeps the counter still, and BullshitInt 0 selects no
                // story until func_77659_a sets both.
                int bullshitCounter = 520;
                itemstack.field_77990_d.func_74768_a("BullshitCounter", bullshitCounter);
                itemstack.field_77990_d.func_74757_a("BullshitBoolean", false);
                itemstack.field_77990_d.func_74768_a("BullshitInt", 0);


                // rand is 0..49 and is fixed for the life of the stack. It decides the outcome of
                // opening the document in func_77659_a, and because it is stored rather than
                // rolled on use, opening again never rerolls it.
                int rand = world.field_73012_v.nextInt(50);
                itemstack.field_77990_d.func_74768_a("rand", rand);


                // The start coordinates are copied from the holder at seeding time, so they record
                // where the holder stood on the first update. They are read back into the
                // XpositionZero group on each later update.
                itemstack.field_77990_d.func_74780_a("Xposition", entity.field_70165_t);
                itemstack.field_77990_d.func_74780_a("Yposition", entity.field_70163_u);
                itemstack.field_77990_d.func_74780_a("Zposition", entity.field_70161_v);

                // destination lies 300 to 800 blocks away on each horizontal axis, in a random direction
                int randX = entity.field_70170_p.field_73012_v.nextInt(2);
                // randX 1 subtracts the offset and 0 adds it, and nextInt(2) returns only those
                // two values, so exactly one branch runs. nextInt(500) gives 0..499; for example,
                // X 100 with randX 1 and a roll of 250 gives 100 - 300 - 250 = -450.
                if(randX == 1){
                    itemstack.field_77990_d.func_74780_a("XpositionDestination", (entity.field_70165_t-300-entity.field_70170_p.field_73012_v.nextInt(500)));
                }
                if(randX == 0){
                    itemstack.field_77990_d.func_74780_a("XpositionDestination", (entity.field_70165_t+300+entity.field_70170_p.field_73012_v.nextInt(500)));
                }
                // The Y destination equals the starting Y, and arrival only requires staying
                // within 60 of it either way.
                itemstack.field_77990_d.func_74780_a("YpositionDestination", entity.field_70163_u);
                int randZ = entity.field_70170_p.field_73012_v.nextInt(2);
                // Uses the same sign choice and 300..799 offset as X, rolled independently, so the
                // target can lie in any of the four diagonal quadrants around the start.
                if(randZ == 1){
                    itemstack.field_77990_d.func_74780_a("ZpositionDestination", (entity.field_70161_v-300 - entity.field_70170_p.field_73012_v.nextInt(500)));
                }
                if(randZ == 0){
                    itemstack.field_77990_d.func_74780_a("ZpositionDestination", (entity.field_70161_v+300 + entity.field_70170_p.field_73012_v.nextInt(500)));
                }



                // The five values fall in consecutive bands: rand1 0..1999, rand2 2000..3999,
                // rand3 4000..5999, rand4 6000..7999 and rand5 8000..9999. Each is stored under
                // its own key.
                int rand1 = world.field_73012_v.nextInt(2000);
                int rand2 = world.field_73012_v.nextInt(2000)+2000;
                int rand3 = world.field_73012_v.nextInt(2000)+4000;
                int rand4 = world.field_73012_v.nextInt(2000)+6000;
                int rand5 = world.field_73012_v.nextInt(2000)+8000;

                itemstack.field_77990_d.func_74768_a("rand1", rand1);
                itemstack.field_77990_d.func_74768_a("rand2", rand2);
                itemstack.field_77990_d.func_74768_a("rand3", rand3);
                itemstack.field_77990_d.func_74768_a("rand4", rand4);
                itemstack.field_77990_d.func_74768_a("rand5", rand5);
            }
        }

        // Everything from here runs only where field_72995_K is false, the same condition that
        // guards the EntityPlayerMP casts in the other methods, so the timer, spawns and chat come
        // from one side only.
        if(!world.field_72995_K)
        {

            // When entity was null and no seeding happened, the tag can still be null, and this
            // whole timer block is skipped.
            if(itemstack.field_77990_d != null) {
                // The six positions are reloaded from the tag on each call. Only the three
                // destination values feed the arrival test.
                double XpositionZero = itemstack.field_77990_d.func_74769_h("Xposition");
                double YpositionZero = itemstack.field_77990_d.func_74769_h("Yposition");
                double ZpositionZero = itemstack.field_77990_d.func_74769_h("Zposition");
                double XpositionDestination = itemstack.field_77990_d.func_74769_h("XpositionDestination");
                double YpositionDestination = itemstack.field_77990_d.func_74769_h("YpositionDestination");
                double ZpositionDestination = itemstack.field_77990_d.func_74769_h("ZpositionDestination");
                // Time is read, lowered and written back before any check, so later tests see the
                // new value. The 7000th update reads 1, writes 0 and fails the mission.
                int timeremaining = itemstack.field_77990_d.func_74762_e("Time");
                timeremaining--;
                itemstack.field_77990_d.func_74768_a("Time", timeremaining);

                // Arrival handling and ambushes apply only while func_77960_j() is 0. Once
                // func_77964_b(100) has run, later updates skip this block entirely.
                if (itemstack.func_77960_j() == 0) {
                    // Arrival needs the holder within 10 of the destination on both X and Z and
                    // within 60 on Y, with every bound strict. Against a target X of -450, a
                    // holder at -441 is 9 away and passes; one at -440 is 10 away and does not.
                    if (Math.abs(entity.field_70165_t - XpositionDestination) < 10 && Math.abs(entity.field_70163_u - YpositionDestination)
                            < 60 && Math.abs(entity.field_70161_v - ZpositionDestination) < 10 && itemstack.func_77960_j() == 0) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText("Location Reached!"));
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText
                                ("Hand the mission details over to the waiting shinobi"));

                        if (entity instanceof EntityPlayer) {
                            // ExtendedPlayer.get supplies the holder's land value, which picks the
                            // receiver's skin.
                            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) entity);
                            EntityQuestReceiver receiver = new EntityQuestReceiver(world);
                            // Land codes map to skins as 1 to 8, 2 to 6, 4 to 5, 8 to 7 and 9 to
                            // 9. Any other land value leaves the receiver with the skin its
                            // constructor gives it.
                            if(props.getLand()==1)
                                receiver.setTameSkin(8);
                            if(props.getLand()==2)
                                receiver.setTameSkin(6);
                            if(props.getLand()==4)
                                receiver.setTameSkin(5);
                            if(props.getLand()==8)
                                receiver.setTameSkin(7);
                            if(props.getLand()==9)
                                receiver.setTameSkin(9);
                            // clear a two-block space for the receiver if needed
                            if (world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,
                                    (int) ZpositionDestination)
                                    && world.func_147437_c((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1,
                                    (int) ZpositionDestination)) {
                                // Placement uses the destination X and Z but the holder's current
                                // Y, not YpositionDestination. The double-to-int cast truncates
                                // toward zero, so -450.7 becomes -450.
                                receiver.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,
                                        (int) ZpositionDestination);
                            } else {
                                // If either block fails the func_147437_c test, both are set to
                                // Blocks.field_150350_a before placing. The receiver therefore
                                // gets the same two-block column whichever block was occupied.
                                world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,
                                        (int) ZpositionDestination, Blocks.field_150350_a);
                                world.func_147449_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u + 1,
                                        (int) ZpositionDestination, Blocks.field_150350_a);
                                receiver.func_70107_b((int) XpositionDestination, (int) ((EntityPlayer) entity).field_70163_u,
                                        (int) ZpositionDestination);

                            }
                            // The receiver is spawned and func_77960_j() is then moved to 100.
                            // That change is what stops the next update from spawning a second
                            // receiver, and it is the value func_111207_a requires.
                            world.func_72838_d(receiver);
                            itemstack.func_77964_b(100);
                        }
                    }
                    // occasionally spawn ambushers near the carrier
                    if(world.func_72820_D() % 10 == 0) {
                        // Only ticks where func_72820_D() is a multiple of 10 roll here. randTime
                        // is a multiple of 10 from 0 to 39990, and spawning needs the tick to be a
                        // multiple of randTime. For example, tick 120 spawns with randTime 40 but
                        // not with randTime 50; small randTime values match far more often.
                        int randTime = world.field_73012_v.nextInt(4000) * 10;
                        // Skipping randTime 0 keeps the modulo below from dividing by zero.
                        // Skipping tick 0 stops it from matching every randTime.
                        if(world.func_72820_D() != 0 && randTime != 0) {
                            if (world.func_72820_D() % randTime == 0) {
                                // count is 1 or 2 ambushers per trigger.
                                int count = entity.field_70170_p.field_73012_v.nextInt(2)+1;
                                for (int index = 0; index < count; index++) {
                                    int rand2 = world.field_73012_v.nextInt(2);
                                    int z = world.field_73012_v.nextInt(2);
                                    double x;
                                    // The X offset is +8..+19 when rand2 is 1, otherwise -20..-9,
                                    // so ambushers always land at least 8 blocks away on that
                                    // axis. Z uses the same rule with its own coin z.
                                    if(rand2 == 1){
                                        x = entity.field_70165_t + world.field_73012_v.nextInt(12)+8;
                                    }else{
                                        x = entity.field_70165_t + world.field_73012_v.nextInt(12)-20;
                                    }
                                    double z2;
                                    if(z == 1){
                                        z2 = entity.field_70161_v + world.field_73012_v.nextInt(12)+8;
                                    }else{
                                        z2 = entity.field_70161_v + world.field_73012_v.nextInt(12)-20;
                                    }
                                    EntityAmbusherGenin ambusher = new EntityAmbusherGenin(world);
                                    // Ambushers start 8..19 above the holder's Y.
                                    ambusher.func_70107_b(x, entity.field_70163_u + world.field_73012_v.nextInt(12)+8, z2);
                                    // Ambush spawning can still happen on the update that spawned
                                    // the receiver, because the stage test was passed before
                                    // func_77964_b(100) ran.
                                    world.func_72838_d(ambusher);

                                }
                            }
                        }
                    }
                }
                // Only the update that reaches exactly 0 fails the mission. Time keeps falling
                // below zero after that, so the message and the field_77994_a decrement happen
                // once.
                if (timeremaining == 0) {
                    ((EntityPlayer) entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
                    itemstack.field_77994_a--;
                }
                // Requiring Cheated to be false means the creative-mode warning fires once.
                // Setting the flag records the failure for func_111207_a and func_77659_a and
                // silences later repeats.
                if (((EntityPlayer) entity).field_71075_bZ.field_75098_d && (!itemstack.field_77990_d.func_74767_n("Cheated"))) {
                    ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                            "You cannot go into creative mode while doing a Mission"));
                    ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                            "Mission Failed"));

                    itemstack.field_77990_d.func_74757_a("Cheated", true);
                }

            }

            // The story block runs on every update, where field_72995_K is false, once
            // func_77659_a has set BullshitBoolean, regardless of stage or remaining Time. The
            // seeding block has created the tag whenever entity was non-null.
            if(itemstack.field_77990_d.func_74767_n("BullshitBoolean"))
            {
                // BullshitCounter drops by one per update and is never reset, so each threshold
                // value is hit exactly once and each line prints once. After the story ends the
                // counter keeps going negative.
                int bscounter = itemstack.field_77990_d.func_74762_e("BullshitCounter");
                bscounter--;
                itemstack.field_77990_d.func_74768_a("BullshitCounter", bscounter);


                // Story 1 prints a line every 30 updates from 500 down to 50 and sets Cheated at
                // 20. That is 500 updates after the opening use, or 25 seconds at 20 per second.
                if(itemstack.field_77990_d.func_74762_e("BullshitInt") == 1)
                {
                    if(bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if(bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Hey Sasuke,"));

                    }
                    if(bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "How are you doing?"));
                    }
                    if(bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Is Orochimaru treating you well?.."));
                    }
                    if(bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'm writing this to you since I've been thinking about"));
                    }
                    if(bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "something you once told me..."));
                    }
                    if(bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I've changed a lot you know..."));
                    }
                    if(bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'm really not a scaredy-cat anymore! Believe it!"));
                    }
                    if(bscounter == 260){
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Anyway, I hope this message gets to you"));
                    }
                    if(bscounter == 230) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Oh yeah! I've peaked through a little hole"));
                    }
                    if(bscounter == 200) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "of the female bathhouse together with Pervy Sage!"));
                    }
                    if(bscounter == 170) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I saw both Sakura and Hinata n..."));
                    }
                    if(bscounter == 140) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "'The writing became unreadable except for the last part'"));
                    }
                    if(bscounter == 110) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Hope you are doing well, We all miss you.."));
                    }
                    if(bscounter == 80) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Your best friend, Naruto"));
                    }
                    if(bscounter == 50) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "'The seal activated and the paper combusted instantaniously'"));
                    }
                    if(bscounter == 20) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                // Story 2 uses the same 30-update spacing. At 20 it also gives a RensaNex reward
                // item, with the usual func_71019_a fallback, before setting Cheated.
                if( itemstack.field_77990_d.func_74762_e("BullshitInt") == 2) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Hey Kakashi,"));

                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "While on my travels I have been writing about lots of new stuff!"));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I felt I needed to share a few things with you.."));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "to.. well, make sure my research is 'effective' HAHA!"));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "oh PS, Tsunade, if you were to be reading along.."));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "this will be a long essay about uhmm.."));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Toad jutsu! yes, that's it.. hm hmm.. very boring toad jutsu!"));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "good.. now she's not reading along anymore!"));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I have sent you my newest book along with this mail"));
                    }
                    if (bscounter == 230) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I hope you enjoy it just as much as I've enjoyed writing it haha!"));
                    }
                    if (bscounter == 200) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "oh yeah, by the way"));
                    }
                    if (bscounter == 170) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I've been trying out that whole mask over the face thing aswell"));
                    }
                    if (bscounter == 140) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "really does hide your nosebleeds! smart thinking boy!"));
                    }
                    if (bscounter == 110) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Jiraiya"));
                    }
                    if (bscounter == 80) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "..."));
                    }
                    if (bscounter == 50) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The paper suddenly starts combusting into flames!"));
                    }
                    if (bscounter == 20) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "You found a strange book..."));
                        // The item is handed over before Cheated is set, so the player keeps it
                        // even though the mission ends as failed.
                        if (!((EntityPlayer) entity).field_71071_by.func_70441_a(new ItemStack(RensaNex.IchaIcha))) ((EntityPlayer) entity).func_71019_a(new ItemStack(RensaNex.IchaIcha), false);
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                    }
                }
                // Story 3 ends at 20, like story 1.
                if( itemstack.field_77990_d.func_74762_e("BullshitInt") == 3) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "N-Naruto.."));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I am sending this message to you to.."));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "uhmmm..."));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "tell you I l-l... love you..."));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please, If you want to meet me.."));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "then come find me at the konoha park tonight..."));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I've been wanting to tell you this for so long!"));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "but now you're finally back in the village after 3 years"));
                    }
                    if (bscounter == 230) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I decided I must muster the strenght"));
                    }
                    if (bscounter == 200) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I really hope this message gets to you well.."));
                    }
                    if (bscounter == 170) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "A-And ofcourse that you will be there..."));
                    }
                    if (bscounter == 140) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Hopefully till tonight!"));
                    }
                    if (bscounter == 110) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "If you don't want to meet me, I won't bother you anymore"));
                    }
                    if (bscounter == 80) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Hinata Hyuga"));
                    }
                    if (bscounter == 50) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The love letter suddenly combusted into a million pieces!"));
                    }
                    if (bscounter == 20) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }

                // Story 4 is shorter. Its final step at 200 sets Cheated 320 updates after the
                // opening use.
                if( itemstack.field_77990_d.func_74762_e("BullshitInt") == 4) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Dear Ino,"));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Ever since I laid my eyes upon you.."));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I knew you were the one I want to share"));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "my shinobi life with..."));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please meet me tonight at Ichiraku's"));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "(ps, no, I'm not Naruto)"));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'll await you there.."));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "The document isn't signed by anyone.."));
                    }
                    if (bscounter == 230) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "But there is a very nice drawing at the bottom!"));
                    }
                    if (bscounter == 200) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The letter turned to ink and dripped on the ground"));
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }

                // Story 5 ends at 260, which is 260 updates after opening. Story 6 below stops at
                // the same point.
                if( itemstack.field_77990_d.func_74762_e("BullshitInt") == 5) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Neji..."));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I desperately want to meet you!"));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please, meet me at konoha forest tonight!"));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "..."));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Lee"));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "PS. I won't lose again!"));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I'll show you the power of Youth!!"));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The paper went up in youthful flames!"));
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
                if( itemstack.field_77990_d.func_74762_e("BullshitInt") == 6) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Neji..."));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I desperately want to meet you!"));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "please, meet me at konoha forest tonight!"));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "..."));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Or... scratch that, let's go to the park!"));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I hope to see you there!"));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- TenTen"));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The paper suddenly combusted into bright flames!"));
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }

                // Story 7 ends at 110, which is 410 updates after opening.
                if( itemstack.field_77990_d.func_74762_e("BullshitInt") == 7) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document.."));
                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Orochimaru..."));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "It's been years now.."));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I can't even remember the last time the three of us.."));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "were together in one room..."));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + ".. Jiraiya still trusts you with his life.."));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "even after all this time..."));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "This is the first time I'm sending you a message"));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "but please..."));
                    }
                    if (bscounter == 230) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Seeing Naruto and Sakura try so hard for their friend..."));
                    }
                    if (bscounter == 200) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Please come back to the village!"));
                    }
                    if (bscounter == 170) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Your old teammember"));
                    }
                    if (bscounter == 140) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Tsunade"));
                    }
                    if (bscounter == 110) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The paper exploded!"));
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }

                // Story 8 runs the full length and ends at 20. Like every other story, it leaves
                // BullshitBoolean true after setting Cheated.
                if(itemstack.field_77990_d.func_74762_e("BullshitInt") == 8) {
                    if (bscounter == 500) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "You start reading the document"));
                    }
                    if (bscounter == 470) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Dear Ichiraku Ramen,"));
                    }
                    if (bscounter == 440) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "I decided to send you this letter"));
                    }
                    if (bscounter == 410) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "as I feel like something needs to change!"));
                    }
                    if (bscounter == 380) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Lately I don't feel satisfied when I leave your shop!"));
                    }
                    if (bscounter == 350) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Maybe it has to do with the fact I grew older and bigger"));
                    }
                    if (bscounter == 320) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "or there must be another reason!"));
                    }
                    if (bscounter == 290) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "My friend Naruto seems to love your shop a lot"));
                    }
                    if (bscounter == 260) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "But I feel even he would like the chance I like to propose!"));
                    }
                    if (bscounter == 230) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "From now on.. could you please.."));
                    }
                    if (bscounter == 200) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "Increase the size of your portions at least twice?"));
                    }
                    if (bscounter == 170) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "also, give us chips in front"));
                    }
                    if (bscounter == 140) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "and maybe a few afterwards aswell..."));
                    }
                    if (bscounter == 110) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "and how about some Takoyaki inbetween?.."));
                    }
                    if (bscounter == 80) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "The message goes on like this for another few pages, Best just read the end"));
                    }
                    if (bscounter == 50) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.AQUA + "- Your dear customer, Choji Akimichi"));
                    }
                    if (bscounter == 20) {
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "The paper expanded and blew up!"));
                        ((EntityPlayer) entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED +
                                "Mission Failed!"));
                        itemstack.field_77990_d.func_74757_a("Cheated", true);
                    }
                }
            }
        }
    }
    /**
     * Handles using the stack, returning the same stack in every case. Nothing happens when
     * field_72995_K is true, when there is no tag, when field_75098_d is set, or when the user's
     * func_70005_c_ differs from Receiver. For the Receiver with func_77960_j() at 0 and
     * func_70093_af false, it reports current against target coordinates. When func_70093_af is
     * true, it opens the document by the stored rand at any stage. A Cheated stack instead just
     * has field_77994_a lowered.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){


        if(!world.field_72995_K)
        {
            // With no tag, for instance before the first update seeds one, using the stack does
            // nothing.
            if(itemstack.field_77990_d != null) {
                // Cheated is checked before the creative and name checks. Any player using a
                // Cheated stack therefore lowers field_77994_a, not only the Receiver.
                if ((!itemstack.field_77990_d.func_74767_n("Cheated"))) {
                    if (!player.field_71075_bZ.field_75098_d) {
                        if (itemstack.field_77990_d.func_74779_i("Receiver").equals
                                (player.func_70005_c_())) {
                            if (itemstack.func_77960_j() == 0) {
                                // Without func_70093_af the holder sees three chat lines comparing
                                // truncated current and target positions, for example X-Position:
                                // -441 X-Target: -450.
                                if (player.func_70093_af() == false) {
                                    double XpositionDestination = itemstack.field_77990_d.func_74769_h("XpositionDestination");
                                    double YpositionDestination = itemstack.field_77990_d.func_74769_h("YpositionDestination");
                                    double ZpositionDestination = itemstack.field_77990_d.func_74769_h("ZpositionDestination");
                                    player.func_146105_b(new ChatComponentText("X-Position: " + ((int) player.field_70165_t) +
                                            " X-Target: " + (int) XpositionDestination));
                                    player.func_146105_b(new ChatComponentText("Y-Position: " + ((int) player.field_70163_u) +
                                            " Y-Target: " + (int) YpositionDestination));
                                    player.func_146105_b(new ChatComponentText("Z-Position: " + ((int) player.field_70161_v) +
                                            " Z-Target: " + (int) ZpositionDestination));
                                }
                            }
                            // This test sits outside the func_77960_j() test, so opening after
                            // arrival leads to the same outcomes as opening on the way.
                            if (player.func_70093_af()) {
                                // rand 1 raises intelligence and fails. Values 2..25 split into
                                // eight bands of three, starting stories 1..8; for example, 14
                                // falls in 14..16 and starts story 5. Values 0 and 26..49 reach
                                // the final else and fail. That gives 1 in 50 for intelligence, 24
                                // in 50 for a story and 25 in 50 for an outright failure.
                                int rand = itemstack.field_77990_d.func_74762_e("rand");
                                player.func_146105_b(new ChatComponentText("You opened the scroll..."));
                                if (rand == 1){
                                    ExtendedPlayer props = ExtendedPlayer.get(player);
                                    props.setIntelligence(props.getIntelligence()+1);
                                    // The intelligence gain is synced with SyncIntelligenceMessage
                                    // before the failure is reported.
                                    PacketDispatcher.sendTo(new SyncIntelligenceMessage(player), (EntityPlayerMP) player);
                                    player.func_146105_b(new ChatComponentText("The scroll contains secret information.."));
                                    player.func_146105_b(new ChatComponentText("Your intelligence went up by 1"));
                                    player.func_146105_b(new ChatComponentText("Mission Failed!"));
                                    itemstack.field_77994_a--;
                                }else if ( rand >= 2 && rand <= 4){
                                    // The BullshitBoolean guard stops a second opening from
                                    // restarting a running story. During a story, opening again
                                    // only repeats the "You opened the scroll..." line.
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 1);
                                    }

                                }else if ( rand >= 5 && rand <= 7){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 2);
                                    }

                                }else if ( rand >= 8 && rand <= 10){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 3);
                                    }

                                }else if ( rand >= 11 && rand <= 13){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 4);
                                    }

                                }else if ( rand >= 14 && rand <= 16){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 5);
                                    }

                                }else if ( rand >= 17 && rand <= 19){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 6);
                                    }

                                }else if ( rand >= 20 && rand <= 22){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 7);
                                    }

                                }else if ( rand >= 23 && rand <= 25){
                                    if(!itemstack.field_77990_d.func_74767_n("BullshitBoolean")){
                                        itemstack.field_77990_d.func_74757_a("BullshitBoolean", true);
                                        itemstack.field_77990_d.func_74768_a("BullshitInt", 8);
                                    }

                                }else {
                                    // Same outcome as rand 1, but with no stat gain.
                                    player.func_146105_b(new ChatComponentText("The scroll's information seems to be sealed"));
                                    player.func_146105_b(new ChatComponentText("by a jutsu and is unreadable..."));
                                    player.func_146105_b(new ChatComponentText("Mission Failed!"));
                                    itemstack.field_77994_a--;
                                }
                            }
                        }
                    }
                }else
                {
                    // Reached for a Cheated stack. This is how a creative-mode failure or a
                    // finished story turns into field_77994_a being lowered on the next use.
                    itemstack.field_77994_a --;
                }
            }
        }


        return itemstack;
    }

	/**
	 * Builds tooltip lines from the tag on the client only. With no tag it adds nothing.
	 */
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
    {
        if(par1ItemStack.field_77990_d == null)
        {
            return;
        }
        // The line is labelled Owner but reads the Receiver name, the same key the hand-in and
        // opening checks compare against.
        list.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Receiver"));
        // Both stage values, 0 and 100, show the timer, roll and target, so the details stay
        // visible after arrival.
        if(par1ItemStack.func_77960_j() == 0 || par1ItemStack.func_77960_j() ==100)
        {
            int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
            int Rand = par1ItemStack.field_77990_d.func_74762_e("rand");

            int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
            int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
            int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");
            // Time is shown as minutes:seconds at 20 per second. 7000 gives 7000/1200 = 5 and
            // 7000/20 % 60 = 350 % 60 = 50, so 5:50. Seconds are not zero-padded, so 6100 shows
            // 5:5, and a negative Time after timeout such as -40 shows 0:-2.
            list.add(EnumChatFormatting.DARK_AQUA + "Time: " + Time / 1200  +
                    ":" + Time / 20 % 60);
            // The stored rand is displayed as it is, so the tooltip shows in advance which outcome
            // opening the document will have.
            list.add(EnumChatFormatting.DARK_AQUA + "Rand: " + Rand);
            list.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
            list.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
            list.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);
            // The warning matches func_77659_a: every outcome of opening fails the mission, either
            // at once or when the story sets Cheated.
            list.add(EnumChatFormatting.RED + "Sneak-Right click to open and read the document");
            list.add(EnumChatFormatting.RED + "!!This will fail the mission!!");
        }
    }
}

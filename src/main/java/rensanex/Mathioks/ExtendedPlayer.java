/*
 * Holds one player's ninja stats and state flags in a single object that Events registers on each
 * player and get fetches by EXT_PROP_NAME. saveNBTData writes every field into one sub-tag under
 * that key, and loadNBTData reads each back by the same tag name, so the two lists must be kept in
 * step. Current mana changes through setCurrentMana, consumeMana and regenMana, which bound the
 * value and pass it to changeMana, the one place that sends a SyncManaMessage to a server player's
 * client. Every other setter only assigns, so callers such as the commands send their own sync
 * messages. init stores the player, and mana changes can be sent only after it has run.
 */
package rensanex.Mathioks;

import rensanex.Mathioks.ExtraFunctions.SyncManaMessage;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A player's ninja data, attached to every player by Events and kept in the player's NBT.
 */
public class ExtendedPlayer implements IExtendedEntityProperties
{
	/**
	 * Key both for registering this object on the player and fetching it in get, and the name of
	 * the sub-tag holding all fields in NBT; saves written under another key load with no data.
	 */
	public static final String EXT_PROP_NAME = "ExtendedPlayer";

	/**
	 * Set only by init; on an instance made with new and never registered, such as the start
	 * template in CommandResetStats, it stays null, so changeMana sends nothing for that instance.
	 */
	private EntityPlayer player;

	/**
	 * Initialisers run top to bottom, so currentMana below copies 1000 and a new player starts
	 * full; placed above this line it would read 0. Nothing here writes maxMana except
	 * loadNBTData.
	 */
	private int maxMana = 1000;
	private int currentMana = maxMana;
	private int ninjutsu;
	/**
	 * Kenjutsu and taijutsu are doubles, saved with the NBT double type; the other stats are ints.
	 */
	private double kenjutsu;
	private double taijutsu;
	private int senjutsu;
	/**
	 * The spendable part of senjutsu; it starts at 0 and changes only through replenishSenjutsu,
	 * which copies senjutsu into it, or through loadNBTData.
	 */
	private int currentSenjutsu;
	private int shurikenjutsu;
	private int genjutsu;
	private int summoning;
	private int kinjutsu;
	private int health;
	private int intelligence;
	private int jutsuPoints;
	private int chakraExperience;
	private int level;
	// 21 is the academy student, 1 the genin it is promoted to.
	private int rank = 21;
	private int land;
	private int affiliation;
	private int clan;
	/**
	 * There is no setter here, so apart from its start value only loadNBTData changes it.
	 */
	private String clanLastname = "";
	private int sQuests;
	private int aQuests;
	private int bQuests;
	private int cQuests;
	private int storyline;
	// The drop rate subscription: 1 only once an operator grants it with /elect Sub1.
	private int sub1 = 0;

	private int fireRelease;
	private int waterRelease;
	private int earthRelease;
	private int windRelease;
	private int lightningRelease;
	private int boilRelease;
	private int stormRelease;
	/**
	 * The only public fields, so other code may read and write these three directly; steelRelease
	 * alone also has a getter.
	 */
	public int crystalRelease;
	public int steelRelease;
	public int explosionRelease;

	private int sharingan;
	/**
	 * Has a getter but no setter, so only loadNBTData gives it a value other than 0.
	 */
	private int mangekyouSharingan;
	private int sharinganSize;
	/**
	 * The active flags are booleans saved and loaded with the NBT boolean type, so a missing key
	 * loads as false.
	 */
	private boolean sharinganActive;
	private int byakugan;
	private boolean byakuganActive;
	private int byakugou;
	private boolean ketsuryuganActive;
	private int jougan;
	private boolean jouganActive;
	private int rinnegan;
	private int curseSeal;
	private int curseSize;
	private boolean curseSealActive;
	private boolean sageMode;
	private int sageVersion;
	private boolean sageActive;
	private int bijuuKind;
	// ChakraTick resets the scale to 1 when the form ends.
	private int bijuuScale = 1;
	private boolean bijuuFormActive;
	private boolean susanoA;
	private int susanoActive;
	private boolean susanoTransformed;
	private int karmaSealSize;
	private int eightGatesStage;
	// 1 is the resting state and 2 the active one (see ChakraTick).
	private int deathPossession = 1;
	private boolean sixPathsState;
	/**
	 * Starts at 0.0 and is saved as a double, like kenjutsu and taijutsu.
	 */
	private double size;
	private boolean transformed;
	private boolean isHydofied;

	/**
	 * Returns the object Events registered under EXT_PROP_NAME; for an entity without one the
	 * lookup gives null and the cast keeps it null, so callers that dereference the result need an
	 * EntityPlayer.
	 */
	public static ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// A new compound each time, so a field dropped from this list also vanishes from the next
		// save instead of keeping an old value.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("MaxMana", maxMana);
		properties.func_74768_a("CurrentMana", currentMana);
		properties.func_74768_a("Ninjutsu", ninjutsu);
		properties.func_74780_a("Kenjutsu", kenjutsu);
		properties.func_74780_a("Taijutsu", taijutsu);
		properties.func_74768_a("Senjutsu", senjutsu);
		properties.func_74768_a("CurrentSenjutsu", currentSenjutsu);
		properties.func_74768_a("Shurikenjutsu", shurikenjutsu);
		properties.func_74768_a("Genjutsu", genjutsu);
		properties.func_74768_a("Summoning", summoning);
		properties.func_74768_a("Kinjutsu", kinjutsu);
		properties.func_74768_a("Health", health);
		properties.func_74768_a("Intelligence", intelligence);
		properties.func_74768_a("JutsuPoints", jutsuPoints);
		properties.func_74768_a("ChakraExperience", chakraExperience);
		properties.func_74768_a("Level", level);
		properties.func_74768_a("Rank", rank);
		properties.func_74768_a("Land", land);
		properties.func_74768_a("Affiliation", affiliation);
		properties.func_74768_a("Clan", clan);
		properties.func_74778_a("ClanLastname", clanLastname);
		properties.func_74768_a("SQuests", sQuests);
		properties.func_74768_a("AQuests", aQuests);
		properties.func_74768_a("BQuests", bQuests);
		properties.func_74768_a("CQuests", cQuests);
		properties.func_74768_a("Storyline", storyline);
		properties.func_74768_a("Sub1", sub1);
		properties.func_74768_a("FireRelease", fireRelease);
		properties.func_74768_a("WaterRelease", waterRelease);
		properties.func_74768_a("EarthRelease", earthRelease);
		properties.func_74768_a("WindRelease", windRelease);
		properties.func_74768_a("LightningRelease", lightningRelease);
		properties.func_74768_a("BoilRelease", boilRelease);
		properties.func_74768_a("StormRelease", stormRelease);
		properties.func_74768_a("CrystalRelease", crystalRelease);
		properties.func_74768_a("SteelRelease", steelRelease);
		properties.func_74768_a("ExplosionRelease", explosionRelease);
		properties.func_74768_a("Sharingan", sharingan);
		properties.func_74768_a("MangekyouSharingan", mangekyouSharingan);
		properties.func_74768_a("SharinganSize", sharinganSize);
		properties.func_74757_a("SharinganActive", sharinganActive);
		properties.func_74768_a("Byakugan", byakugan);
		properties.func_74757_a("ByakuganActive", byakuganActive);
		properties.func_74768_a("Byakugou", byakugou);
		properties.func_74757_a("KetsuryuganActive", ketsuryuganActive);
		properties.func_74768_a("Jougan", jougan);
		properties.func_74757_a("JouganActive", jouganActive);
		properties.func_74768_a("Rinnegan", rinnegan);
		properties.func_74768_a("CurseSeal", curseSeal);
		properties.func_74768_a("CurseSize", curseSize);
		properties.func_74757_a("CurseSealActive", curseSealActive);
		properties.func_74757_a("SageMode", sageMode);
		properties.func_74768_a("SageVersion", sageVersion);
		properties.func_74757_a("SageActive", sageActive);
		properties.func_74768_a("BijuuKind", bijuuKind);
		properties.func_74768_a("BijuuScale", bijuuScale);
		properties.func_74757_a("BijuuFormActive", bijuuFormActive);
		properties.func_74757_a("SusanoA", susanoA);
		properties.func_74768_a("SusanoActive", susanoActive);
		properties.func_74757_a("SusanoTransformed", susanoTransformed);
		properties.func_74768_a("KarmaSealSize", karmaSealSize);
		properties.func_74768_a("EightGatesStage", eightGatesStage);
		properties.func_74768_a("DeathPossession", deathPossession);
		properties.func_74757_a("SixPathsState", sixPathsState);
		properties.func_74780_a("Size", size);
		properties.func_74757_a("Transformed", transformed);
		properties.func_74757_a("IsHydofied", isHydofied);
		// Attached last under EXT_PROP_NAME, replacing any earlier tag with that key in the given
		// compound.
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// A missing sub-tag comes back as an empty compound and a missing key as 0, false or 0.0,
		// so field initialisers don't survive a load: a tag without Rank gives rank 0 rather than
		// 21, and one without BijuuScale gives 0 rather than 1.
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		maxMana = properties.func_74762_e("MaxMana");
		// Assigned directly, not through changeMana, so there is no bound to maxMana and no
		// SyncManaMessage: CurrentMana 1200 with MaxMana 1000 loads as 1200. CommandResetStats
		// sends the mana message itself after loading.
		currentMana = properties.func_74762_e("CurrentMana");
		ninjutsu = properties.func_74762_e("Ninjutsu");
		kenjutsu = properties.func_74769_h("Kenjutsu");
		taijutsu = properties.func_74769_h("Taijutsu");
		senjutsu = properties.func_74762_e("Senjutsu");
		currentSenjutsu = properties.func_74762_e("CurrentSenjutsu");
		shurikenjutsu = properties.func_74762_e("Shurikenjutsu");
		genjutsu = properties.func_74762_e("Genjutsu");
		summoning = properties.func_74762_e("Summoning");
		kinjutsu = properties.func_74762_e("Kinjutsu");
		health = properties.func_74762_e("Health");
		intelligence = properties.func_74762_e("Intelligence");
		jutsuPoints = properties.func_74762_e("JutsuPoints");
		chakraExperience = properties.func_74762_e("ChakraExperience");
		level = properties.func_74762_e("Level");
		rank = properties.func_74762_e("Rank");
		land = properties.func_74762_e("Land");
		affiliation = properties.func_74762_e("Affiliation");
		clan = properties.func_74762_e("Clan");
		clanLastname = properties.func_74779_i("ClanLastname");
		sQuests = properties.func_74762_e("SQuests");
		aQuests = properties.func_74762_e("AQuests");
		bQuests = properties.func_74762_e("BQuests");
		cQuests = properties.func_74762_e("CQuests");
		storyline = properties.func_74762_e("Storyline");
		// Read like every other field; CommandResetStats relies on this to restore the Sub1 value
		// it patches into the tag.
		sub1 = properties.func_74762_e("Sub1");
		fireRelease = properties.func_74762_e("FireRelease");
		waterRelease = properties.func_74762_e("WaterRelease");
		earthRelease = properties.func_74762_e("EarthRelease");
		windRelease = properties.func_74762_e("WindRelease");
		lightningRelease = properties.func_74762_e("LightningRelease");
		boilRelease = properties.func_74762_e("BoilRelease");
		stormRelease = properties.func_74762_e("StormRelease");
		crystalRelease = properties.func_74762_e("CrystalRelease");
		steelRelease = properties.func_74762_e("SteelRelease");
		explosionRelease = properties.func_74762_e("ExplosionRelease");
		sharingan = properties.func_74762_e("Sharingan");
		mangekyouSharingan = properties.func_74762_e("MangekyouSharingan");
		sharinganSize = properties.func_74762_e("SharinganSize");
		sharinganActive = properties.func_74767_n("SharinganActive");
		byakugan = properties.func_74762_e("Byakugan");
		byakuganActive = properties.func_74767_n("ByakuganActive");
		byakugou = properties.func_74762_e("Byakugou");
		ketsuryuganActive = properties.func_74767_n("KetsuryuganActive");
		jougan = properties.func_74762_e("Jougan");
		jouganActive = properties.func_74767_n("JouganActive");
		rinnegan = properties.func_74762_e("Rinnegan");
		curseSeal = properties.func_74762_e("CurseSeal");
		curseSize = properties.func_74762_e("CurseSize");
		curseSealActive = properties.func_74767_n("CurseSealActive");
		sageMode = properties.func_74767_n("SageMode");
		sageVersion = properties.func_74762_e("SageVersion");
		sageActive = properties.func_74767_n("SageActive");
		bijuuKind = properties.func_74762_e("BijuuKind");
		bijuuScale = properties.func_74762_e("BijuuScale");
		bijuuFormActive = properties.func_74767_n("BijuuFormActive");
		susanoA = properties.func_74767_n("SusanoA");
		susanoActive = properties.func_74762_e("SusanoActive");
		susanoTransformed = properties.func_74767_n("SusanoTransformed");
		karmaSealSize = properties.func_74762_e("KarmaSealSize");
		eightGatesStage = properties.func_74762_e("EightGatesStage");
		deathPossession = properties.func_74762_e("DeathPossession");
		sixPathsState = properties.func_74767_n("SixPathsState");
		size = properties.func_74769_h("Size");
		transformed = properties.func_74767_n("Transformed");
		isHydofied = properties.func_74767_n("IsHydofied");
	}

	/**
	 * Forge calls this when the object is registered; the cast holds because Events registers it
	 * only for an EntityPlayer. Until then player is null and mana changes are not sent.
	 */
	@Override
	public void init(Entity entity, World world) { player = (EntityPlayer) entity; }

	public int getCurrentMana() { return currentMana; }

	/** Sets the current mana, kept between 0 and the max. */
	public void setCurrentMana(int amount) { changeMana(Math.max(0, Math.min(amount, maxMana))); }

	/**
	 * No setter exists, so the max changes only through loadNBTData.
	 */
	public int getMaxMana() { return maxMana; }

	/** Takes the amount from the current mana, not below 0. */
	public void consumeMana(int amount) { changeMana(Math.max(currentMana - amount, 0)); }

	/** Adds the amount to the current mana, not above the max. */
	public void regenMana(int amount) { changeMana(Math.min(currentMana + amount, maxMana)); }

	// On the server a change of mana is sent to the player's client, whose chakra bar shows it.
	private void changeMana(int amount)
	{
		// The old value is kept so a packet goes out only on a real change: consumeMana(50) at 0
		// mana computes 0 again and sends nothing.
		int before = currentMana;
		currentMana = amount;
		// Only a server-side player is an EntityPlayerMP, so the client copy never sends;
		// regenMana(300) at 800 of 1000 stores 1000 and sends one SyncManaMessage, and a second
		// regenMana(300) sends none.
		if (currentMana != before && player instanceof EntityPlayerMP) PacketDispatcher.sendTo(new SyncManaMessage(player), (EntityPlayerMP) player);
	}

	public int getNinjutsu() { return ninjutsu; }

	public void setNinjutsu(int value) { ninjutsu = value; }

	public double getKenjutsu() { return kenjutsu; }

	public void setKenjutsu(double value) { kenjutsu = value; }

	public double getTaijutsu() { return taijutsu; }

	public void setTaijutsu(double value) { taijutsu = value; }

	public int getSenjutsu() { return senjutsu; }

	/**
	 * Leaves currentSenjutsu alone: with senjutsu 50 and current 10, setting 80 keeps current at
	 * 10 until replenishSenjutsu raises it to 80.
	 */
	public void setSenjutsu(int value) { senjutsu = value; }

	public int getCurrentSenjutsu() { return currentSenjutsu; }

	/** Fills the current senjutsu up to the senjutsu stat. */
	public void replenishSenjutsu() { currentSenjutsu = senjutsu; }

	public int getShurikenjutsu() { return shurikenjutsu; }

	public void setShurikenjutsu(int value) { shurikenjutsu = value; }

	public int getGenjutsu() { return genjutsu; }

	public void setGenjutsu(int value) { genjutsu = value; }

	public int getSummoning() { return summoning; }

	public void setSummoning(int value) { summoning = value; }

	public int getKinjutsu() { return kinjutsu; }

	public void setKinjutsu(int value) { kinjutsu = value; }

	public int getHealth() { return health; }

	public void setHealth(int value) { health = value; }

	public int getIntelligence() { return intelligence; }

	public void setIntelligence(int value) { intelligence = value; }

	public int getJutsuPoints() { return jutsuPoints; }

	public void setJutsuPoints(int value) { jutsuPoints = value; }

	public int getChakraExperience() { return chakraExperience; }

	public void setChakraExperience(int value) { chakraExperience = value; }

	public int getLevel() { return level; }

	public void setLevel(int value) { level = value; }

	public int getRank() { return rank; }

	/**
	 * Any int is stored; CommandResetStats brings it back to 21 through its saved template.
	 */
	public void setRank(int value) { rank = value; }

	public int getLand() { return land; }

	public void setLand(int value) { land = value; }

	public int getAffiliation() { return affiliation; }

	public void setAffiliation(int value) { affiliation = value; }

	public int getClan() { return clan; }

	public void setClan(int value) { clan = value; }

	public String getClanLastname() { return clanLastname; }

	public int getSQuests() { return sQuests; }

	public void setSQuests(int value) { sQuests = value; }

	public int getAQuests() { return aQuests; }

	public void setAQuests(int value) { aQuests = value; }

	public int getBQuests() { return bQuests; }

	public void setBQuests(int value) { bQuests = value; }

	public int getCQuests() { return cQuests; }

	public void setCQuests(int value) { cQuests = value; }

	public int getStoryline() { return storyline; }

	public void setStoryline(int value) { storyline = value; }

	/**
	 * Read by CommandResetStats so the flag survives a reset.
	 */
	public int getSub1() { return sub1; }

	public void setSub1(int value) { sub1 = value; }

	/**
	 * The Side argument is ignored; this does exactly what the one-argument setSub1 does.
	 */
	public void setSub1(int value, Side side) { sub1 = value; }

	public int getFireRelease() { return fireRelease; }

	public void setFireRelease(int value) { fireRelease = value; }

	public int getWaterRelease() { return waterRelease; }

	public void setWaterRelease(int value) { waterRelease = value; }

	public int getEarthRelease() { return earthRelease; }

	public void setEarthRelease(int value) { earthRelease = value; }

	public int getWindRelease() { return windRelease; }

	public void setWindRelease(int value) { windRelease = value; }

	public int getLightningRelease() { return lightningRelease; }

	public void setLightningRelease(int value) { lightningRelease = value; }

	public int getboilRelease() { return boilRelease; }

	public void setboilRelease(int value) { boilRelease = value; }

	public int getstormRelease() { return stormRelease; }

	public void setstormRelease(int value) { stormRelease = value; }

	public int getsteelRelease() { return steelRelease; }

	public int getSharingan() { return sharingan; }

	public void setSharingan(int value) { sharingan = value; }

	public int getmangekyouSharingan() { return mangekyouSharingan; }

	public int getSharinganSize() { return sharinganSize; }

	public void setSharinganSize(int value) { sharinganSize = value; }

	public boolean getSharinganActive() { return sharinganActive; }

	/**
	 * As with the other setters that take a Side, the side is ignored and nothing is synced.
	 */
	public void setSharinganActive(boolean value, Side side) { sharinganActive = value; }

	public int getbyakugan() { return byakugan; }

	public boolean getByakuganActive() { return byakuganActive; }

	public void setByakuganActive(boolean value, Side side) { byakuganActive = value; }

	public int getByakugou() { return byakugou; }

	public void setByakugou(int value) { byakugou = value; }

	public boolean getKetsuryuganActive() { return ketsuryuganActive; }

	public void setKetsuryuganActive(boolean value, Side side) { ketsuryuganActive = value; }

	public int getJougan() { return jougan; }

	public void setJougan(int value) { jougan = value; }

	public boolean getJouganActive() { return jouganActive; }

	public int getrinnegan() { return rinnegan; }

	public int getCurseSeal() { return curseSeal; }

	public void setCurseSeal(int value) { curseSeal = value; }

	public int getCurseSize() { return curseSize; }

	public void setCurseSize(int value) { curseSize = value; }

	public boolean getCurseSealActive() { return curseSealActive; }

	public void setCurseSealActive(boolean value) { curseSealActive = value; }

	public boolean getSageMode() { return sageMode; }

	public void setSageMode(boolean value) { sageMode = value; }

	public int getSageVersion() { return sageVersion; }

	/**
	 * Stores any int, such as the value /sagemode parses, and syncs nothing; the command sends
	 * SyncSageVersionMessage itself.
	 */
	public void setSageVersion(int value) { sageVersion = value; }

	public boolean getSageActive() { return sageActive; }

	public void setSageActive(boolean value) { sageActive = value; }

	public int getBijuuKind() { return bijuuKind; }

	public void setBijuuKind(int value) { bijuuKind = value; }

	public int getBijuuScale() { return bijuuScale; }

	/**
	 * Any int is stored; a new object starts at 1.
	 */
	public void setBijuuScale(int value) { bijuuScale = value; }

	public boolean getBijuuFormActive() { return bijuuFormActive; }

	public void setBijuuFormActive(boolean value) { bijuuFormActive = value; }

	public boolean getSusanoA() { return susanoA; }

	public void setSusanoA(boolean value) { susanoA = value; }

	public int getSusanoActive() { return susanoActive; }

	/**
	 * /susanoo calls this and then sends SyncSusanoMessage.
	 */
	public void setSusanoActive(int value) { susanoActive = value; }

	public boolean getSusanoTransformed() { return susanoTransformed; }

	public void setSusanoTransformed(boolean value, Side side) { susanoTransformed = value; }

	public int getKarmaSealSize() { return karmaSealSize; }

	public void setKarmaSealSize(int value) { karmaSealSize = value; }

	/**
	 * eightGatesStage and deathPossession have getters only, so they keep their start values 0 and
	 * 1 unless loadNBTData reads others.
	 */
	public int getEightGatesStage() { return eightGatesStage; }

	public int getDeathPossession() { return deathPossession; }

	public boolean getSixPathsState() { return sixPathsState; }

	/**
	 * /sixpaths calls this with true.
	 */
	public void setSixPathsState(boolean value) { sixPathsState = value; }

	public double getSize() { return size; }

	public void setSize(double value) { size = value; }

	public boolean getTransformed() { return transformed; }

	/**
	 * The side is ignored; tryTransformed is the other way the flag is cleared.
	 */
	public void setTransformed(boolean value, Side side) { transformed = value; }

	/** Ends the transformation; ChakraTick calls it once no form is active any more. */
	public void tryTransformed() { transformed = false; }

	public void setIsHydofied(boolean value) { isHydofied = value; }
}

/*
 * Builds the mod's item register for the homebox namespace, adds ten teleporter items that each
 * wrap a different procedure's executeProcedure as the action for a right-click in the air, and
 * attaches the register to the mod event bus. The suppliers are lazy: a TeleporterItem and its
 * procedure binding come into being only when the registry fires. Lookups such as
 * homebox:home_teleporter therefore work only after this constructor has run and registration has
 * happened. The public LOGGER is the logger the rules test listens on for the procedures'
 * missing-dependency warnings.
 */
package net.mcreator.pockethome;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.pockethome.item.TeleporterItem;
import net.mcreator.pockethome.procedures.DesertTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.HomeTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.JungleTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.MushroomTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.NetherTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.OceanTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.RainbowTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.SavannaTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.SnowyTeleporterRightClickedInAirProcedure;
import net.mcreator.pockethome.procedures.TaigaTeleporterRightClickedInAirProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("homebox")
public class HomeboxMod {
	public static final Logger LOGGER = LogManager.getLogger(HomeboxMod.class);

	public HomeboxMod() {
		// The namespace must match the @Mod id; each name below becomes homebox:<name>, the key
		// the tests and the host use with ForgeRegistries.ITEMS.
		DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "homebox");
		items.register("home_teleporter", () -> new TeleporterItem(HomeTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("desert_teleporter", () -> new TeleporterItem(DesertTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("jungle_teleporter", () -> new TeleporterItem(JungleTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("mushroom_teleporter", () -> new TeleporterItem(MushroomTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("nether_teleporter", () -> new TeleporterItem(NetherTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("ocean_teleporter", () -> new TeleporterItem(OceanTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("rainbow_teleporter", () -> new TeleporterItem(RainbowTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("savanna_teleporter", () -> new TeleporterItem(SavannaTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("snowy_teleporter", () -> new TeleporterItem(SnowyTeleporterRightClickedInAirProcedure::executeProcedure));
		items.register("taiga_teleporter", () -> new TeleporterItem(TaigaTeleporterRightClickedInAirProcedure::executeProcedure));
		// Without this call no supplier above ever runs, and none of the items reaches the item
		// registry.
		items.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}

// Example host, part of the Minecraft/Forge stand-in (not the real game): it plays the host's part
// for one player and one homebox item.
package net.minecraftforge.fml;

import java.util.List;

import net.mcreator.pockethome.HomeboxMod;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistries;

/** Arguments: item world x y z uses, for example: home_teleporter minecraft:overworld 10 70 -5 3 */
public class HostExample {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer(HostExample.class.getClassLoader());
		new HomeboxMod();
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(args[1]))));
		player.func_70634_a(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
		// An item name that is not registered gives null in this stub, so the first use throws a
		// NullPointerException; Forge's item registry gives air instead.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("homebox:" + args[0]));
		List<IPacket> packets = player.field_71135_a.sentPackets;
		for (int use = 1; use <= Integer.parseInt(args[5]); use++) {
			int before = packets.size();
			item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			System.out.println("use " + use + ": " + player.field_70170_p.func_234923_W_().func_240901_a_() + " at " + player.func_226277_ct_() + ", "
					+ player.func_226278_cu_() + ", " + player.func_226281_cx_());
			System.out.println("  persistent data: " + player.getPersistentData());
			System.out.println("  effects: " + player.func_70651_bq());
			System.out.println("  packets: " + packets.subList(before, packets.size()));
		}
	}
}

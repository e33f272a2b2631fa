// Example: loads the mod through the stand-in, then calls the two procedures.
import java.util.*;

import mc.sayda.leagueoftwat.*;
import mc.sayda.leagueoftwat.LeagueOfTwatModVariables.PlayerVariables;
import mc.sayda.leagueoftwat.item.GuardianAngelItem;
import mc.sayda.leagueoftwat.potion.StasisPotion;
import mc.sayda.leagueoftwat.procedures.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "WARN");
		for (LeagueOfTwatModElements.ModElement element : ((LeagueOfTwatMod) ModLoader.loadMods().get(0)).elements.getElements())
			System.out.println("element " + element.getClass().getSimpleName());
		System.out.println("registered " + GuardianAngelItem.block.getRegistryName() + ", " + StasisPotion.potion.getRegistryName() + ", "
				+ LeagueOfTwatModElements.sounds.size() + " sounds");
		World world = new World(false);
		PlayerEntity player = new ServerPlayerEntity(world);
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
		PlayerVariables server = player.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		PlayerVariables copy = client.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		player.field_71071_by.func_70441_a(new ItemStack(GuardianAngelItem.block, 1));
		player.func_70606_j(0);
		server.IsDead = true;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -3);
		dependencies.put("world", world);
		GATriggerProcedure.executeProcedure(dependencies);
		System.out.println("revived: health " + player.func_110143_aJ() + ", GATimer " + server.GATimer + " (client " + copy.GATimer + "), " + world.sounds);
		int ticks = 0;
		for (; player.func_70660_b(Effects.field_76444_x) == null; ticks++)
			ModLoader.tickServer();
		System.out.println("absorption after " + ticks + " server ticks");
		GATriggerProcedure.executeProcedure(dependencies);
		System.out.println("second call, action bar: " + player.actionBar.func_150261_e());
		dependencies.remove("world");
		GATriggerProcedure.executeProcedure(dependencies);
		for (int i = 0; i < 2; i++) {
			ActivateTargetSpellProcedure.executeProcedure(dependencies);
			System.out.println("TargetSpellActive server " + server.TargetSpellActive + ", client " + copy.TargetSpellActive);
		}
	}
}

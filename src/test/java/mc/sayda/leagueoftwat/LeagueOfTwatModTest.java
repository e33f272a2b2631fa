/*
 * JUnit tests that load the mod once, install a client player, and then check registration and the
 * two procedures through the shared capability. The trigger helper builds a fresh player, sets its
 * state, runs GATriggerProcedure and flattens the outcome into one string, so each assertion
 * compares every observed effect at once. The client's GATimer is preset to -1 before each run, so
 * the string shows whether a sync reached it.
 */
package mc.sayda.leagueoftwat;

import static org.junit.Assert.*;

import java.util.*;

import mc.sayda.leagueoftwat.item.GuardianAngelItem;
import mc.sayda.leagueoftwat.potion.StasisPotion;
import mc.sayda.leagueoftwat.procedures.*;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LeagueOfTwatModTest {
	private static LeagueOfTwatMod mod;
	private static PlayerEntity client;
	private static PlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		mod = (LeagueOfTwatMod) ModLoader.loadMods().get(0);
		// The client player lives in a remote world and stays in place for every test, so its
		// capability is where sync messages land.
		client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true));
	}

	private static LeagueOfTwatModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(LeagueOfTwatModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads an effect as duration/amplifier, for example 28/5, or "-" when the player lacks it.
	 */
	private static String effect(Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		return instance == null ? "-" : instance.func_76459_b() + "/" + instance.func_76458_c();
	}

	// Revives a new player at health 0, and tells what it left.
	private static String trigger(World world, boolean holding, boolean isDead, double timer, boolean withWorld) {
		// A server world gets a ServerPlayerEntity, the only kind that syncPlayerVariables sends
		// from; a remote world gets a plain player.
		player = world.field_72995_K ? new PlayerEntity(world) : new ServerPlayerEntity(world);
		if (holding)
			player.field_71071_by.func_70441_a(new ItemStack(GuardianAngelItem.block, 1));
		player.func_70606_j(0);
		variables(player).IsDead = isDead;
		variables(player).GATimer = timer;
		variables(client).GATimer = -1;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 4);
		dependencies.put("y", 70.5);
		dependencies.put("z", -2);
		if (withWorld)
			dependencies.put("world", world);
		GATriggerProcedure.executeProcedure(dependencies);
		LeagueOfTwatModVariables.PlayerVariables variables = variables(player);
		// The fields, in order: health, GATimer, WarmogCooldown, IsDead, client GATimer, the two
		// effects, the recorded sounds, and the action-bar text or nothing.
		return player.func_110143_aJ() + " " + variables.GATimer + " " + variables.WarmogCooldown + " " + variables.IsDead + " "
				+ variables(client).GATimer + " " + effect(Effects.field_76428_l) + " " + effect(StasisPotion.potion) + " " + world.sounds + " "
				+ (player.actionBar == null ? "" : player.actionBar.func_150261_e());
	}

	@Test
	public void loadRegistersElementsSoundsItemAndEffect() {
		assertEquals(Arrays.asList(GuardianAngelItem.class, StasisPotion.class, GATriggerProcedure.class, ActivateTargetSpellProcedure.class),
				Arrays.asList(mod.elements.getElements().stream().map(Object::getClass).toArray()));
		// Each of the 43 sounds must be the exact object that the sound registry returns for its
		// key.
		assertEquals(43, LeagueOfTwatModElements.sounds.size());
		LeagueOfTwatModElements.sounds.forEach((key, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(key)));
		assertEquals("league_of_twat:guardian_angel league_of_twat:stasis", GuardianAngelItem.block.getRegistryName() + " " + StasisPotion.potion.getRegistryName());
	}

	@Test
	public void targetSpellTogglesAndSyncsToTheClient() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new ServerPlayerEntity(new World(false)));
		String seen = "";
		// Two runs on a server player toggle the value to true and then back to false, and the
		// client copy follows each time.
		for (int i = 0; i < 2; i++) {
			ActivateTargetSpellProcedure.executeProcedure(dependencies);
			seen += variables((Entity) dependencies.get("entity")).TargetSpellActive + "/" + variables(client).TargetSpellActive + " ";
		}
		// A map with no entity must return without throwing.
		ActivateTargetSpellProcedure.executeProcedure(new HashMap<>());
		assertEquals("true/true false/false ", seen);
	}

	@Test
	public void guardianAngelRevivesAPlayerAtZeroHealth() {
		// Reading the string: health set to 2.0, GATimer 3600.0, WarmogCooldown 120.0, IsDead
		// cleared, the client synced, both effects applied, one sound with y 70.5 recorded as
		// 70.0, and "3600.0 GA Cooldown" on the action bar.
		assertEquals("2.0 3600.0 120.0 false 3600.0 28/5 82/0 [league_of_twat:guardian_angel at 4.0, 70.0, -2.0] 3600.0 GA Cooldown",
				trigger(new World(false), true, true, 0, true));
		assertEquals(120, variables(client).WarmogCooldown, 0);
		// The field_76444_x effect is still absent after 91 server ticks and appears, as 60/1, on
		// the 92nd.
		for (int tick = 0; tick < 91; tick++)
			ModLoader.tickServer();
		assertEquals("-", effect(Effects.field_76444_x));
		ModLoader.tickServer();
		assertEquals("60/1", effect(Effects.field_76444_x));
	}

	@Test
	public void guardianAngelBranches() {
		// With IsDead false the player is still revived, but no sound is played.
		assertEquals("2.0 3600.0 120.0 false 3600.0 28/5 82/0 [] 3600.0 GA Cooldown", trigger(new World(false), true, false, 0, true));
		// With GATimer already at 100 there is no revive: health stays 0, the client keeps -1, and
		// the action bar shows the remaining timer.
		assertEquals("0.0 100.0 0.0 true -1.0 - - [] 100.0 GA Cooldown", trigger(new World(false), true, true, 100, true));
		// Without the item, and on the next line without a world, nothing changes and no
		// action-bar text is set.
		assertEquals("0.0 0.0 0.0 true -1.0 - - [] ", trigger(new World(false), false, true, 0, true));
		assertEquals("0.0 0.0 0.0 true -1.0 - - [] ", trigger(new World(false), true, true, 0, false));
		// In a remote world the revive still happens, with the sound at y 70.5, but no sync
		// reaches the client and no action bar appears.
		assertEquals("2.0 3600.0 120.0 false -1.0 28/5 82/0 [league_of_twat:guardian_angel at 4.0, 70.5, -2.0] ", trigger(new World(true), true, true, 0, true));
	}
}

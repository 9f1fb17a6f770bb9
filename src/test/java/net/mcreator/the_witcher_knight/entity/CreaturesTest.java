/*
 * Checks the mod's creatures against one server, overworld and player that load fetches once. It
 * covers registration and spawn eggs for the 26 rows of creatures, sample attributes and AI goals,
 * and peasant chatter driven by a touch counter in persistent data. It also covers right-click
 * trades, the butcher advancement on kills, head drops, refused damage, spawn-time effects and
 * equipment, and renderers. All tests share that world, so each spawns at its own x band (1000,
 * 1050, 1100, 1150, 1200) and itemsAt never sees another test's drops. clearPlayer runs before
 * every test so inventory and message counts start from zero.
 */
package net.mcreator.the_witcher_knight.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.the_witcher_knight.block.CBBBogstoneBlock;
import net.mcreator.the_witcher_knight.block.GhulheadBlock;
import net.mcreator.the_witcher_knight.block.HeadOftheutopiaBlock;
import net.mcreator.the_witcher_knight.block.HeadoftrollBlock;
import net.mcreator.the_witcher_knight.item.DwarvenalhocolItem;
import net.mcreator.the_witcher_knight.item.Sword1Item;
import net.mcreator.the_witcher_knight.procedures.TalkAgainProcedure;
import net.mcreator.the_witcher_knight.world.biome.MountainsBiome;
import net.mcreator.the_witcher_knight.world.biome.ValleyBiome;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	/**
	 * Shared by every test and assigned only in load; the tests read them and never replace them.
	 */
	private static MinecraftServer server;
	private static ServerWorld world;
	private static ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		// Must run first: the server and player fetched on the next lines only exist once the mod
		// has been loaded.
		ModLoader.load();
		server = ServerLifecycleHooks.getCurrentServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = ModLoader.getPlayer();
	}

	@BeforeEach
	void clearPlayer() {
		// Empties every slot of the player's inventory list, resets field_70461_c to 0 and clears
		// received messages, so the item counts and message counts each test asserts start at
		// zero.
		Collections.fill(player.field_71071_by.field_70462_a, ItemStack.field_190927_a);
		player.field_71071_by.field_70461_c = 0;
		player.getReceivedMessages().clear();
	}

	/**
	 * Each row holds the registry path, the EntityType from the class's entity field and the
	 * CustomEntity class. The path also builds the egg name as path + "_spawn_egg", and the class
	 * is the key for the renderer lookup. Two tests loop over this table, and the first also pins
	 * its length at 26.
	 */
	private static Object[][] creatures() {
		return new Object[][]{{"bedniykrestyanin", BedniyKrestyaninEntity.entity, BedniyKrestyaninEntity.CustomEntity.class},
				{"evilwolf2", EvilWolf2Entity.entity, EvilWolf2Entity.CustomEntity.class}, {"ghost", GhostEntity.entity, GhostEntity.CustomEntity.class},
				{"ghul1", Ghul1Entity.entity, Ghul1Entity.CustomEntity.class}, {"krestyanin1", Krestyanin1Entity.entity, Krestyanin1Entity.CustomEntity.class},
				{"krestyanin3", Krestyanin3Entity.entity, Krestyanin3Entity.CustomEntity.class},
				{"krestyanin", KrestyaninEntity.entity, KrestyaninEntity.CustomEntity.class},
				{"krestyanka2", Krestyanka2Entity.entity, Krestyanka2Entity.CustomEntity.class},
				{"krestyanka", KrestyankaEntity.entity, KrestyankaEntity.CustomEntity.class}, {"krovn", KrovnEntity.entity, KrovnEntity.CustomEntity.class},
				{"kupec", KupecEntity.entity, KupecEntity.CustomEntity.class}, {"kuznec", KuznecEntity.entity, KuznecEntity.CustomEntity.class},
				{"leshen", LeshenEntity.entity, LeshenEntity.CustomEntity.class},
				{"niilfgaard5", Niilfgaard5Entity.entity, Niilfgaard5Entity.CustomEntity.class},
				{"nilfgaard1", Nilfgaard1Entity.entity, Nilfgaard1Entity.CustomEntity.class},
				{"nilfgaard4", Nilfgaard4Entity.entity, Nilfgaard4Entity.CustomEntity.class},
				{"nilfgaard", NilfgaardEntity.entity, NilfgaardEntity.CustomEntity.class}, {"peasant4", Peasant4Entity.entity, Peasant4Entity.CustomEntity.class},
				{"redansoldier", RedanSoldierEntity.entity, RedanSoldierEntity.CustomEntity.class},
				{"starayakrestyanka", StarayaKrestyankaEntity.entity, StarayaKrestyankaEntity.CustomEntity.class},
				{"starik2", Starik2Entity.entity, Starik2Entity.CustomEntity.class}, {"starik", StarikEntity.entity, StarikEntity.CustomEntity.class},
				{"trol", TrolEntity.entity, TrolEntity.CustomEntity.class}, {"utopia", UtopiaEntity.entity, UtopiaEntity.CustomEntity.class},
				{"vampir", VampirEntity.entity, VampirEntity.CustomEntity.class}, {"viverna", VivernaEntity.entity, VivernaEntity.CustomEntity.class}};
	}

	/**
	 * The generic return lets callers assign straight to a concrete CustomEntity type. Because the
	 * cast to T is unchecked, a wrong target type throws ClassCastException at the caller's
	 * assignment, not here. Height is always 64; only x and z vary.
	 */
	private static <T extends Entity> T spawn(EntityType<?> type, double x, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Returns the item of each ItemEntity whose x and z are both within 1 block of the point,
	 * ignoring height, so drops are found wherever they land vertically. Duplicates stay in the
	 * list, so two identical drops give two entries.
	 */
	private static List<Item> itemsAt(double x, double z) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && Math.abs(e.field_70165_t - x) < 1 && Math.abs(e.field_70161_v - z) < 1)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * True if some entry has exactly this priority, a goal of goalClass and a target class
	 * identical (==, not a subclass) to targetClass. The target is read with getAvoidedClass for
	 * an AvoidEntityGoal and getTargetClass otherwise, so goalClass has to be one of those two
	 * kinds.
	 */
	private static boolean hasGoal(GoalSelector selector, int priority, Class<?> goalClass, Class<?> targetClass) {
		return selector.getGoals().stream().anyMatch(g -> g.getPriority() == priority && goalClass.isInstance(g.getGoal())
				&& targetClass == (g.getGoal() instanceof AvoidEntityGoal ? ((AvoidEntityGoal<?>) g.getGoal()).getAvoidedClass()
						: ((NearestAttackableTargetGoal<?>) g.getGoal()).getTargetClass()));
	}

	/**
	 * Looks up the the_witcher_knight:butcher advancement on the shared server and reads p's
	 * progress on it. The butcher test expects true for killers and false for the bystander.
	 */
	private static boolean butcherDone(ServerPlayerEntity p) {
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("the_witcher_knight:butcher"));
		return p.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	@Test
	void everyCreatureIsRegisteredWithItsEggAttributesGoalsAndSpawns() {
		Object[][] creatures = creatures();
		// Pins the table size, so a row removed from creatures() fails here instead of quietly
		// escaping the loop's checks.
		assertEquals(26, creatures.length);
		for (Object[] c : creatures) {
			EntityType<?> type = (EntityType<?>) c[1];
			assertNotNull(type, (String) c[0]);
			// The registry must return the very same EntityType object the entity class holds.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_witcher_knight", (String) c[0])));
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight", c[0] + "_spawn_egg"));
			// assertInstanceOf returns the egg already cast, so one expression checks both that it
			// is a SpawnEggItem and that it points at this creature's type.
			assertSame(type, assertInstanceOf(SpawnEggItem.class, egg, (String) c[0]).func_208076_b());
			// An instance made from the type must be that creature's CustomEntity class.
			assertInstanceOf((Class<?>) c[2], type.func_200721_a(world));
		}
		// Spot-checks base attribute values on one peasant: 30, 0.4 and 0 for the three attributes
		// read.
		Krestyanin1Entity.CustomEntity peasant = (Krestyanin1Entity.CustomEntity) Krestyanin1Entity.entity.func_200721_a(world);
		assertEquals(30, peasant.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(0.4, peasant.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(0, peasant.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		// The peasant's avoid goal sits at priority 12 in field_70714_bg; the troll's
		// player-targeting goal below sits at priority 21 in field_70715_bh.
		assertTrue(hasGoal(peasant.field_70714_bg, 12, AvoidEntityGoal.class, EvilWolf2Entity.CustomEntity.class));
		TrolEntity.CustomEntity troll = (TrolEntity.CustomEntity) TrolEntity.entity.func_200721_a(world);
		assertEquals(50, troll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(10, troll.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		assertTrue(hasGoal(troll.field_70715_bh, 21, NearestAttackableTargetGoal.class, PlayerEntity.class));
		// Krovn must be among the CREATURE spawn entries of both mod biomes; entity types are
		// compared by identity.
		for (Biome biome : new Biome[]{ValleyBiome.biome, MountainsBiome.biome})
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.entityType == KrovnEntity.entity));
	}

	@Test
	void touchingAPeasantRollsATalkLineEvery24Touches() {
		// Spawned at 1000,1000, a spot no other test in this class uses.
		Krestyanin1Entity.CustomEntity peasant = spawn(Krestyanin1Entity.entity, 1000, 1000);
		CompoundNBT data = peasant.getPersistentData();
		// After 23 touches the counter in persistent data reads 23 and no roll has happened. The
		// 24th touch resets it to 0 and is the first to write GuitarMusicnumber.
		for (int i = 0; i < 23; i++)
			peasant.func_70100_b_(player);
		assertEquals(23, data.func_74769_h("PreTimerBleedingReudce"));
		assertFalse(data.func_74764_b("GuitarMusicnumber"));
		peasant.func_70100_b_(player);
		assertEquals(0, data.func_74769_h("PreTimerBleedingReudce"));
		assertTrue(data.func_74764_b("GuitarMusicnumber"));
		// Broadcasts pile up for the whole server run, so only growth past before is measured.
		List<ITextComponent> broadcasts = server.func_184103_al().getBroadcasts();
		int before = broadcasts.size();
		// 24 * 200 = 4800 touches make 200 counter cycles. At most one line per cycle may be
		// broadcast, so the growth must land between 1 and 200.
		for (int i = 0; i < 24 * 200; i++)
			peasant.func_70100_b_(player);
		List<String> lines = List.of("Peasant: Hey! Look at your feet!", "Peasant: Hey! Look where you are going!", "Peasant: Hey! Where to!",
				"Peasant: Hey! Where you going!", "Peasant: I'm sorry.", "Peasant: What a rush!");
		assertTrue(broadcasts.size() > before);
		assertTrue(broadcasts.size() - before <= 200);
		// Each new broadcast must be one of the six peasant lines, compared on its func_150260_c
		// text.
		for (ITextComponent line : broadcasts.subList(before, broadcasts.size()))
			assertTrue(lines.contains(line.func_150260_c()), line.func_150260_c());
		before = broadcasts.size();
		// The procedure reads its inputs from a map keyed "entity" and "world"; 24 * 50 = 1200
		// calls must broadcast at least once.
		for (int i = 0; i < 24 * 50; i++)
			TalkAgainProcedure.executeProcedure(Map.of("entity", peasant, "world", peasant.field_70170_p));
		assertTrue(broadcasts.size() > before);
	}

	@Test
	void rightClickTradesTheAskedItemOrAnswersInChat() {
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		Item head = HeadoftrollBlock.block.func_199767_j();
		Krestyanin1Entity.CustomEntity peasant = spawn(Krestyanin1Entity.entity, 1050, 1000);
		// A troll head in slot 0 is sold. The right-click reports true, removes the head and gives
		// 10 of Items.field_151166_bC without any chat reply.
		inventory.set(0, new ItemStack(head, 1));
		assertTrue(peasant.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(0, player.field_71071_by.countItem(head));
		assertEquals(10, player.field_71071_by.countItem(Items.field_151166_bC));
		assertTrue(player.getReceivedMessages().isEmpty());
		// Called directly because @BeforeEach resets the player only once per test, not between
		// these sub-cases.
		clearPlayer();
		// With nothing to offer, the peasant pays nothing and answers with exactly one chat
		// message.
		peasant.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(0, player.field_71071_by.countItem(Items.field_151166_bC));
		assertEquals(1, player.getReceivedMessages().size());

		clearPlayer();
		// The merchant, spawned 10 blocks further along z, swaps the single item for one
		// DwarvenalhocolItem with no message.
		inventory.set(0, new ItemStack(Items.field_151166_bC, 1));
		((KupecEntity.CustomEntity) spawn(KupecEntity.entity, 1050, 1010)).func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(0, player.field_71071_by.countItem(Items.field_151166_bC));
		assertEquals(1, player.field_71071_by.countItem(DwarvenalhocolItem.block));
		assertTrue(player.getReceivedMessages().isEmpty());

		clearPlayer();
		// With two of that item, the smith leaves both in place, gives no Sword1Item and sends one
		// message.
		inventory.set(0, new ItemStack(Items.field_151166_bC, 2));
		((KuznecEntity.CustomEntity) spawn(KuznecEntity.entity, 1050, 1020)).func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(2, player.field_71071_by.countItem(Items.field_151166_bC));
		assertEquals(0, player.field_71071_by.countItem(Sword1Item.block));
		assertEquals(1, player.getReceivedMessages().size());
	}

	@Test
	void aPeasantKilledByAPlayerGivesHimTheButcherAdvancement() {
		// Only watches; his progress is checked before and after the others' kills to show the
		// advancement goes only to the killer.
		ServerPlayerEntity bystander = new ServerPlayerEntity(server, world, "Bystander");
		server.func_184103_al().addPlayer(bystander);
		((LivingEntity) spawn(Krestyanin1Entity.entity, 1100, 1000)).func_70097_a(DamageSource.field_76377_j, 1000);
		// A death from DamageSource.field_76377_j, which names no player, must not grant the
		// advancement to the player who merely watched.
		assertFalse(butcherDone(bystander));

		ServerPlayerEntity killer = new ServerPlayerEntity(server, world, "Killer");
		server.func_184103_al().addPlayer(killer);
		((LivingEntity) spawn(Krestyanin1Entity.entity, 1100, 1010)).func_70097_a(DamageSource.func_76365_a(killer), 1000);
		assertTrue(butcherDone(killer));
		ServerPlayerEntity merchantKiller = new ServerPlayerEntity(server, world, "MerchantKiller");
		server.func_184103_al().addPlayer(merchantKiller);
		((LivingEntity) spawn(KupecEntity.entity, 1100, 1020)).func_70097_a(DamageSource.func_76365_a(merchantKiller), 1000);
		// Killing a merchant also counts, not only peasants.
		assertTrue(butcherDone(merchantKiller));
		assertFalse(butcherDone(bystander));
	}

	@Test
	void deadMonstersLeaveTheirHeadsAndRefusedDamageDoesNothing() {
		((LivingEntity) spawn(Ghul1Entity.entity, 1150, 1000)).func_70097_a(DamageSource.func_76365_a(player), 1000);
		// A ghoul killed by a player leaves exactly its head at its spot and nothing else.
		assertEquals(List.of(GhulheadBlock.block.func_199767_j()), itemsAt(1150, 1000));
		((LivingEntity) spawn(UtopiaEntity.entity, 1150, 1010)).func_70097_a(DamageSource.field_76377_j, 1000);
		// The UtopiaEntity drops its head even when the killing damage comes from no player.
		assertEquals(List.of(HeadOftheutopiaBlock.block.func_199767_j()), itemsAt(1150, 1010));
		TrolEntity.CustomEntity troll = spawn(TrolEntity.entity, 1150, 1020);
		// Damage of type field_180137_b is refused: the call returns false, health stays at the
		// full 50 and nothing drops.
		assertFalse(troll.func_70097_a(DamageSource.field_180137_b, 1000));
		assertEquals(50, troll.func_110143_aJ());
		assertTrue(itemsAt(1150, 1020).isEmpty());
		// A player kill then yields exactly two drops, the troll head and a bogstone, in any
		// order.
		troll.func_70097_a(DamageSource.func_76365_a(player), 1000);
		List<Item> drops = itemsAt(1150, 1020);
		assertEquals(2, drops.size());
		assertTrue(drops.containsAll(List.of(HeadoftrollBlock.block.func_199767_j(), CBBBogstoneBlock.block.func_199767_j())));

		VampirEntity.CustomEntity vampire = spawn(VampirEntity.entity, 1150, 1030);
		// Arrow damage from the player is refused in the same way: false, full 50 health and no
		// drops.
		assertFalse(vampire.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 1150, 65, 1025), player), 1000));
		assertEquals(50, vampire.func_110143_aJ());
		assertTrue(itemsAt(1150, 1030).isEmpty());
	}

	@Test
	void spawnedVampiresAreInvisibleAndSoldiersArmed() {
		// The egg is used on the top face of the block at y 63, with the hit point at the centre
		// of the block above. The vampire is then found by its exact x 1200.5 and z 1000.5.
		BlockPos pos = new BlockPos(1200, 63, 1000);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight:vampir_spawn_egg"));
		player.field_71071_by.field_70462_a.set(0, new ItemStack(egg, 1));
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(1200.5, 64, 1000.5), Direction.UP, pos, false)));
		List<Entity> vampires = world.getEntities().stream()
				.filter(e -> e instanceof VampirEntity.CustomEntity && e.field_70165_t == 1200.5 && e.field_70161_v == 1000.5).collect(Collectors.toList());
		assertEquals(1, vampires.size());
		// Exactly one vampire appears, and its Effects.field_76441_p instance reports 1200 from
		// func_76459_b.
		assertEquals(1200, ((LivingEntity) vampires.get(0)).func_70660_b(Effects.field_76441_p).func_76459_b());

		// Each row pairs a soldier type with its expected main-hand item; Niilfgaard5 is the only
		// one with a different weapon.
		Object[][] soldiers = {{NilfgaardEntity.entity, Items.field_151040_l}, {Nilfgaard1Entity.entity, Items.field_151040_l},
				{Nilfgaard4Entity.entity, Items.field_151040_l}, {Niilfgaard5Entity.entity, Items.field_151052_q},
				{RedanSoldierEntity.entity, Items.field_151040_l}};
		for (int i = 0; i < soldiers.length; i++) {
			EntityType<?> type = (EntityType<?>) soldiers[i][0];
			// Each soldier is spawned with SpawnReason.SPAWN_EGG, 10 blocks apart along z from
			// 1010. Besides its weapon, each must wear the same four armour pieces.
			MobEntity soldier = (MobEntity) type.func_220331_a(world, ItemStack.field_190927_a, player, new BlockPos(1200, 64, 1010 + i * 10),
					SpawnReason.SPAWN_EGG, true, false);
			assertSame(soldiers[i][1], soldier.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), type.toString());
			assertSame(Items.field_151028_Y, soldier.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
			assertSame(Items.field_151030_Z, soldier.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
			assertSame(Items.field_151165_aa, soldier.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
			assertSame(Items.field_151167_ab, soldier.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		}
	}

	@Test
	void everyCreatureHasARendererWithItsModelAndTexture() throws ReflectiveOperationException {
		// func_110775_a is fetched from EntityRenderer's declared methods and made accessible, so
		// it can be invoked on any renderer subclass to read the texture.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (Object[] c : creatures()) {
			// Renderer factories are keyed by the CustomEntity class, not the EntityType.
			IRenderFactory<?> factory = RenderingRegistry.getEntityRenderers().get(c[2]);
			assertNotNull(factory, (String) c[0]);
			EntityRenderer<?> renderer = factory.createRenderFor(new EntityRendererManager());
			// The cast requires every creature's renderer to be a LivingRenderer; any other
			// renderer throws ClassCastException here.
			assertNotNull(((LivingRenderer<?, ?>) renderer).getEntityModel(), (String) c[0]);
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, ((EntityType<?>) c[1]).func_200721_a(world));
			// A texture may come from the mod's own namespace or from vanilla's.
			assertTrue(List.of("the_witcher_knight", "minecraft").contains(location.getNamespace()), location.toString());
		}
		EntityRenderer<?> renderer = RenderingRegistry.getEntityRenderers().get(Krestyanin1Entity.CustomEntity.class).createRenderFor(new EntityRendererManager());
		assertInstanceOf(Krestyanin1Entity.ModelPeasant1.class, ((LivingRenderer<?, ?>) renderer).getEntityModel());
		// The peasant's renderer must return this exact texture path even when the entity passed
		// in is null.
		assertEquals(new ResourceLocation("the_witcher_knight:textures/156.png"), texture.invoke(renderer, (Entity) null));
	}
}

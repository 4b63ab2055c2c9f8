// Stand-in for Minecraft 1.20.1's client Main and Forge's loader: loads the mod as Forge does, makes one world, prints what was registered.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.JeiRuntime;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static final JeiRuntime JEI = new JeiRuntime();
	public static ServerPlayer serverPlayer;
	private static String modId;

	public static void main(String[] args) throws Exception {
		boot();
		for (ForgeRegistry<?> registry : registries())
			System.out.println(registry.name + ": " + registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		Registries.f_279569_.getEntries().values().forEach(tab -> System.out.println("tab " + tab.title.getString() + " (icon " + tab.icon.get() + "): " + tab.getDisplayItems()));
		for (Recipe<?> recipe : serverPlayer.m_9236_().m_7465_().all())
			System.out.println("recipe " + recipe.m_6423_() + ": " + recipe.m_7527_().stream().map(i -> List.of(i.m_43908_())).toList() + " -> " + recipe.m_8043_(null));
		JEI.categories.forEach((uid, category) -> System.out.println("JEI category " + uid + " \"" + category.getTitle().getString() + "\": "
				+ JEI.recipes.get(uid).size() + " recipes, catalysts " + JEI.catalysts.get(uid)));
	}

	/** Loads the mod on the first call, as the client's Forge would; later calls find it loaded. */
	public static synchronized void boot() throws Exception {
		if (modId != null)
			return;
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files(root, ".class"))
			classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, Main.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				modId = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : registries())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// Only en_us.json files are read, so translated text is always English; Minecraft loads
		// the chosen language over that.
		for (Path file : files(root.resolve("assets"), "en_us.json"))
			JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		serverPlayer = new ServerPlayer(new ServerLevel());
		Minecraft minecraft = new Minecraft();
		Path data = root.resolve("data");
		for (Path file : files(data, ".json")) {
			// Only files directly in a folder named recipes are read, and the id is the namespace
			// folder plus the file name; Minecraft also reads subfolders and keeps that subpath in
			// the id.
			if (!file.getParent().getFileName().toString().equals("recipes"))
				continue;
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			// An unknown type leaves serializer null and the start fails; Minecraft logs such a
			// recipe and skips it.
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			Recipe<?> recipe = serializer.m_6729_(new ResourceLocation(data.relativize(file).getName(0).toString(), file.getFileName().toString().replace(".json", "")), json);
			serverPlayer.m_9236_().m_7465_().add(recipe);
			minecraft.f_91073_.m_7465_().add(sendToClient(serializer, recipe));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				JEI.run((IModPlugin) type.getConstructor().newInstance());
		Registries.f_279569_.getEntries().values().forEach(tab -> tab.buildContents());
	}

	/** What the recipe sync packet does: the serializer's network form, read back on the client. */
	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T sendToClient(RecipeSerializer<T> serializer, Recipe<?> recipe) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Only the recipe id precedes the serializer's data; Minecraft's packet writes the
		// serializer's id first and picks the reader by it.
		buf.m_130085_(recipe.m_6423_());
		serializer.m_6178_(buf, (T) recipe);
		return serializer.m_8005_(buf.m_130281_(), buf);
	}

	private static List<ForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_TYPES, Registries.f_279569_);
	}

	private static List<Path> files(Path folder, String ending) throws Exception {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(file -> file.toString().endsWith(ending)).sorted().toList();
		}
	}
}

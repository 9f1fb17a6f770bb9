// Stand-in for Forge's RenderingRegistry: keeps the renderer factory registered for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		// Factories are only stored in this stub; Forge later builds renderers from them.
		entityRenderers.put(entityClass, renderFactory);
	}

	public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getEntityRenderers() {
		return Collections.unmodifiableMap(entityRenderers);
	}
}

// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;

import net.minecraft.core.Holder;

/** Base values of an entity type's attributes. */
public class AttributeSupplier {
	private final LinkedHashMap<Holder<Attribute>, Double> bases;

	private AttributeSupplier(LinkedHashMap<Holder<Attribute>, Double> bases) {
		this.bases = bases;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Minecraft's supplier has no such method and cannot change after it is built.
	 */
	public void put(Holder<Attribute> attribute, double base) {
		bases.put(attribute, base);
	}

	public void forEach(BiConsumer<Holder<Attribute>, Double> action) {
		bases.forEach(action);
	}

	public static class Builder {
		private final LinkedHashMap<Holder<Attribute>, Double> bases = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double base) {
			bases.put(attribute, base);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(bases));
		}
	}
}

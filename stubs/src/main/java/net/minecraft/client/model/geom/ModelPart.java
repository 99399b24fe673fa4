// Stand-in for the host (Minecraft and NeoForge): a plain replacement, see README.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * One baked part: its pose, which a model's setupAnim changes, its boxes and its named children.
 */
public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.xRot = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * A baked box: its texture corner and its two opposite corners, already grown by its
	 * deformation.
	 */
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}

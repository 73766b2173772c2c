// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/**
 * Unlike the game's SoundType, this holds no break, step, hit or fall sound.
 */
public class SoundType{

	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, new SoundEvent());

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent placeSound){
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float func_185843_a(){
		return volume;
	}

	public float func_185847_b(){
		return pitch;
	}

	public SoundEvent func_185841_e(){
		return placeSound;
	}
}

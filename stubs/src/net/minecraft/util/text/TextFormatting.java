// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util.text;

public enum TextFormatting{
	GREEN('a'), RED('c'), BOLD('l'), ITALIC('o');

	private final String code;

	TextFormatting(char code){
		this.code = "\u00a7" + code;
	}

	@Override
	public String toString(){
		return code;
	}
}

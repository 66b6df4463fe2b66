// Stand-in for the GUI library's GuiSize: inventory sizes come in rows of 9 slots.
package xyz.upperlevel.spigot.gui;

public final class GuiSize {

	public static int min(int slots) {
		return (slots + 8) / 9 * 9;
	}
}

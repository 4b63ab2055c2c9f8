// Stand-in for JEI 15's IDrawable.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}

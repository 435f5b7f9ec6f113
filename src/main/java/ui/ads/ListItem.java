package ui.ads;

/**
 * One map in the menu: its title and icon.
 */
public class ListItem {
    public String title;
    public Integer icon;

    public ListItem(String title, Integer icon) {
        this.title = title;
        this.icon = icon;
    }
}

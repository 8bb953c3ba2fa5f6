// Stands in for Kodular's side menu layout: a menu in the screen with a header image and the
// items added to it, in order, that fires OnMenuItemClick with an item's title when it is
// tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;

public class MakeroidSideMenuLayout implements Component {
    private final Form container;
    private final LinearLayout view;
    private final ImageView header;
    private String headerImage = "";

    public MakeroidSideMenuLayout(Form container) {
        this.container = container;
        view = new LinearLayout(container);
        view.setOrientation(LinearLayout.VERTICAL);
        header = new ImageView(container);
        view.addView(header);
        container.layout.addView(view);
    }

    public String HeaderBackgroundImage() {
        return headerImage;
    }

    public void HeaderBackgroundImage(String path) throws IOException {
        header.setImageDrawable(Drawable.createFromStream(container.getAssets().open(path), path));
        headerImage = path;
    }

    /**
     * Items are listed in the order they are added; the screen, the two flags and the index
     * change nothing in a plain menu.
     */
    public void AddItem(String title, String screen, boolean firstFlag, boolean secondFlag, int index) {
        TextView item = new TextView(container);
        item.setText(title);
        item.setOnClickListener(clicked -> OnMenuItemClick(title));
        view.addView(item);
    }

    public void OnMenuItemClick(String title) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }
}

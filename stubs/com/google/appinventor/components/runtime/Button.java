// Stands in for App Inventor's Button: a button in the screen, sized and showing an image from
// the app's assets, that fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;

public class Button implements Component {
    private final Form container;
    private final android.widget.Button view;
    private String image = "";

    public Button(Form container) {
        this.container = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> Click());
        container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Height(int height) {
        view.getLayoutParams().height = length(height);
        view.requestLayout();
    }

    public void Width(int width) {
        view.getLayoutParams().width = length(width);
        view.requestLayout();
    }

    public String Image() {
        return image;
    }

    public void Image(String path) throws IOException {
        view.setBackground(Drawable.createFromStream(container.getAssets().open(path), path));
        image = path;
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    /**
     * App Inventor's lengths are pixels, -1 for automatic and -2 for fill parent.
     */
    private static int length(int value) {
        return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
    }
}

/*
 * Checks the generated data-binding code in two ways. First, every layout that the generated
 * mapper knows inflates into the binding class named after it. Second, on the main screen reached
 * through the splash, a value set on the view model's observable field reaches its view once
 * pending bindings are executed.
 */
package com.ellelor.koran.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ellelor.koran.DataBinderMapperImpl;
import com.ellelor.koran.R;
import com.ellelor.koran.Start;
import com.ellelor.koran.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingClass() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // Reflection over R.layout visits every layout. For a layout without a binding, the mapper
        // returns 0 for its "layout/<name>_0" tag, and that layout is skipped.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // The FrameLayout parent supplies layout params for the root, and passing false keeps
            // the root from being attached to that parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null),
                    new FrameLayout(inflater.getContext()), false);
            StringBuilder expected = new StringBuilder();
            // The expected class name is built by capitalising each underscore-separated part, so
            // activity_main becomes ActivityMainBindingImpl.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // Running the bindings once with unset variables makes any error in a layout's binding
            // expressions fail here.
            binding.executePendingBindings();
            mapped++;
        }
        // Exactly 37 layouts are expected to have bindings, so adding or removing a bound layout
        // changes this count.
        assertEquals(37, mapped);
    }

    @Test
    public void aChangedObservableFieldShowsInItsViewAfterExecutePendingBindings() {
        MainActivity main = Start.mainScreen();
        LinearLayout playingTab = main.findViewById(R.id.rb_playing);
        // The playing tab's second child is the label bound to the view model's playing text.
        AppCompatTextView label = (AppCompatTextView) playingTab.getChildAt(1);

        // Setting the field alone does not update the view immediately; executePendingBindings
        // applies the change before the label is read.
        main.getViewModel().getTextPlaying().set("Reading");
        ((ActivityMainBinding) main.getViewDataBinding()).executePendingBindings();

        assertEquals("Reading", label.getText().toString());
        assertTrue(main.getViewModel().getSwitchPlaying().get());
    }
}

/*
 * Checks that layouts inflated or bound through DataBindingUtil get their generated binding
 * classes, and that the generated mapper refuses a root view whose tag does not name the requested
 * layout.
 */
package dynamic.school;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import app.binding.LoginFragmentBinding;

import dynamic.school.aksraPth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's data-binding mapper: layouts are bound by their root tag, through DataBindingUtil as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void inflatedAndReboundLayoutsGetTheirBinding() {
        MyApp app = ApplicationProvider.getApplicationContext();
        // With no parent and attachToParent false, inflate returns the binding. getBinding on its
        // root must give back that same instance, because the binding is associated with the root
        // view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.login_fragment, null, false);
        assertTrue(binding instanceof LoginFragmentBinding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // A plain LayoutInflater creates no binding, so bind() has to map the already inflated
        // view by its root tag alone.
        View plain = LayoutInflater.from(app).inflate(R.layout.item_chip, null, false);
        assertTrue(DataBindingUtil.bind(plain) instanceof app.binding.ItemChipBinding);
    }

    @Test
    public void aLayoutWhoseRootLostItsTagIsRejected() {
        MyApp app = ApplicationProvider.getApplicationContext();
        View root = new FrameLayout(app);
        // A tag naming another layout gives IllegalArgumentException. With the tag cleared the
        // mapper still fails, and that case is asserted only as some RuntimeException.
        root.setTag("layout/other_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.login_fragment));
        root.setTag(null);
        assertThrows(RuntimeException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.login_fragment));
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;

public class LabelTextBinding extends TitleTextBinding {
    /**
     * Bit 1 marks text and bit 2 a full rebind from the constructor or h().
     */
    public long dirtyFlags = -1;

    public LabelTextBinding(d.l.d_2 bindingComponent, View root) {
        // The layout has one slot, index 0, and that slot is the TextView itself.
        super(bindingComponent, root, 0, (TextView)ViewDataBinding.k(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 2;
        }
        o();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        a(8);
        o();
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            dirtyFlags = 2;
        }

        o();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = this.text;
        long textDirty = dirtyFlags & 3L;

        boolean txtNotNull = false;
        // A null text passes false to G, while j still receives text as it is.
        if (textDirty != 0 && text != null) {
            txtNotNull = true;
        }

        if (textDirty != 0) {
            d.z.f_2.G(this.textView, txtNotNull);
            d.z.f_2.j(this.textView, text, 0);
        }
    }

}

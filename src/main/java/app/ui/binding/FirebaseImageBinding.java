/*
 * Loads an image from Firebase Storage into the base class's ElevationImageView through Glide.
 * setImageUrl stores the path, raises bit 1 and calls requestRebind(). executeBindings() snapshots
 * and clears the flags under the lock, then starts one Glide request per dirty pass. A null path
 * skips the load, so the view keeps whatever it already shows.
 */
package app.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.ElevationImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * Binding for a layout whose LinearLayout root holds one ElevationImageView. When imageUrl is set,
 * executeBindings() loads it into that view as a path inside the app's storage bucket.
 */
public class FirebaseImageBinding extends ElevationImageBindingBase  {


    /**
     * Bit 1 means imageUrl changed and bit 2 means a full rebind requested by the constructor or
     * invalidateAll(). The starting -1 never survives construction.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public FirebaseImageBinding(DataBindingComponent bindingComponent, View root) {

        // No id map is given; slot 0 is cast to the root LinearLayout and slot 1 to the image
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private FirebaseImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ElevationImageView)bindings[1]);
        this.image.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 alone makes the first pass load imageUrl if one is already set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; a non-String value makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Setting bit 1 on top of bit 2 gives 3 right after construction. executeBindings() acts when either
            // bit is set.
            dirtyFlags |= 1L;
        }
        // Uses the same id 2 as setVariable, so listeners on that property hear of each change.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        // After invalidateAll() the flags are 2, and 2 & 3 = 2, so the current path is loaded
        // again even when it has not changed.
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.image;

            if (imageUrl != null) {
                StorageReference storageReference = FirebaseStorage.getInstance().getReference().child(imageUrl);

                // A 300 ms cross-fade; setCrossFadeEnabled(true) also fades out the previous
                // drawable rather than keeping it opaque beneath the new one.
                DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(
                        new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true));

                // The transparent placeholder shows while loading, img_error is shown on failure,
                // and fitCenter scales the image to fit inside the view.
                RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).asDrawable().load(storageReference)
                        .placeholder(new ColorDrawable(Color.TRANSPARENT))
                        .error(R.drawable.img_error)
                        .transition(transition)
                        .fitCenter();

                // into() clears any earlier Glide request on this view, cancelling a load still in
                // flight.
                request.into(imageView);
            }
        }
    }
}

package app.ui.binding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.ElevationImageView;

import app.image.loader.ImageRequest;
import app.image.loader.ImageRequestManager;

import java.io.UnsupportedEncodingException;
import java.util.Objects;

/**
 * Binding for a layout whose LinearLayout root holds one ElevationImageView. When imageUrl is set,
 * c() loads it into that view as a path inside the app's storage bucket.
 */
public class FirebaseImageBinding extends ElevationImageBindingBase  {


    /**
     * Bit 1 means imageUrl changed and bit 2 means a full rebind requested by the constructor or
     * h(). The starting -1 never survives construction.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public FirebaseImageBinding(d.l.d_2 bindingComponent, View root) {

        // Slot 0 is the LinearLayout root and slot 1 is the image. The casts in the super call and
        // below depend on that order.
        Object[] bindings = ViewDataBinding.k(bindingComponent, root, 2, null, null);
        super(bindingComponent, root, 0, (ElevationImageView)bindings[1]);
        this.image.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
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
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Setting bit 1 on top of bit 2 gives 3 right after construction. c() acts when either
            // bit is set.
            dirtyFlags |= 1L;
        }
        a(2);
        o();
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        o();
    }

    @Override
    public void c() {
        long dirtyFlags;
        // Snapshot and clear happen under the same lock the setters use. A bit set after this
        // point stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.image;

            // A null imageUrl leaves the image as it is and starts no request.
            if (imageUrl != null) {
                f.e.d.g_2 firebaseApp = f.e.d.g_2.b();
                f.e.b.b.b.a.b(true, "You must call FirebaseApp.initialize() first.");
                f.e.b.b.b.a.b(true,
                              "Null is not a valid value for the FirebaseApp.");
                firebaseApp.a();
                String bucket = firebaseApp.f_4.f_4;
                f.e.d.z.s storage;
                if (bucket == null) {
                    storage = f.e.d.z.s.a(firebaseApp, null);
                } else {
                    try {
                        // keeps the catch below reachable for the compiler
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        firebaseApp.a();
                        storage = f.e.d.z.s.a(firebaseApp,
                                                f.e.d.z.d0.e_2.c("gs://" + firebaseApp.f_4.f_4));
                    } catch (UnsupportedEncodingException e) {
                        Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket,
                              e);
                        throw new IllegalArgumentException("The storage Uri could not be parsed.");
                    }
                }

                f.e.b.b.b.a.b(!TextUtils.isEmpty(imageUrl), "location must not be null or empty");
                String lowerCaseLocation = imageUrl.toLowerCase();
                if (lowerCaseLocation.startsWith("gs://")
                    || lowerCaseLocation.startsWith("https://")
                    || lowerCaseLocation.startsWith("http://")) {
                    throw new IllegalArgumentException("location should not be a full URL.");
                }
                // An empty storage.d stops here with IllegalStateException, before any URI is
                // built.
                if (TextUtils.isEmpty(storage.d)) {
                    throw new IllegalStateException(
                            "FirebaseApp was not initialized with a bucket name.");
                }
                Uri gsUri =
                        new Uri.Builder()
                                .scheme("gs")
                                .authority(storage.d)
                                .path("/").build();

                f.e.b.b.b.a.i(gsUri, "uri must not be null");

                String bucketName = storage.d;
                f.e.b.b.b.a.b(TextUtils.isEmpty(bucketName)
                                                  || gsUri.getAuthority().equalsIgnoreCase(bucketName),
                                          "The supplied bucketname does not match the storage bucket of the current instance.");

                f.e.d.z.x reference = new f.e.d.z.x(gsUri, storage);
                f.e.b.b.b.a.b(!TextUtils.isEmpty(imageUrl), "childName cannot be null or empty");
                String childName = f.e.b.c.a.w0(imageUrl);

                // appendEncodedPath does not escape its argument, so whatever A0 returns goes into
                // the path unchanged.
                Uri uri = reference.n.buildUpon()
                                .appendEncodedPath(f.e.b.c.a.A0(childName)).build();

                f.e.d.z.x storageReference = new f.e.d.z.x(uri, reference.o);

                f.b.a.k_2 transition = new f.b.a.n.w.f.c_2();
                transition.n = new f.b.a.r.k.a(300, true);

                f.b.a.r.a requestOptions = ((ImageRequest) ((ImageRequestManager) f.b.a.c_2.d(imageView.getContext())).r().F(storageReference))
                        .o(new ColorDrawable(Color.TRANSPARENT))
                        .g(R.drawable.img_error)
                        .I(transition);
                requestOptions = requestOptions.w(f.b.a.n.w.d.l_2.a, new f.b.a.n.w.d.q());
                requestOptions.L = true;
                ImageRequest request = (ImageRequest) requestOptions;

                f.b.a.t.j_2.a();
                f.b.a.r.a options = request;
                // Scale-type tuning happens only when this condition holds and a scale type is
                // set. FIT_XY, MATRIX and any other type keep request unchanged as options.
                if (!f.b.a.r.a.h(request.n, 2048) &&
                            request.A &&
                            imageView.getScaleType() != null) {
                    switch (imageView.getScaleType()) {
                        case CENTER_CROP:
                            options = ((f.b.a.r.a) request).c_5().j();
                            break;
                        case CENTER:
                        case CENTER_INSIDE:
                            options = ((f.b.a.r.a) request).c_5().k();
                            break;
                        case FIT_CENTER:
                        case FIT_START:
                        case FIT_END:
                            options = ((f.b.a.r.a) request).c_5().l();
                            break;
                        case FIT_XY:
                        case MATRIX:
                        default:
                            // Do nothing.
                    }
                }

                f.b.a.e_2 glideContext = request.Q;
                Class<?> transcodeClass = request.P;
                // Throws NullPointerException when glideContext.d is null, before any target is
                // created.
                Objects.requireNonNull(glideContext.d);
                f.b.a.r.j.e_2 target;
                // A Bitmap transcode class gets a b target and any Drawable subclass gets a d_2
                // target. Any other class fails with IllegalArgumentException.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new f.b.a.r.j.b(imageView);
                }
                else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                                                   + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new f.b.a.r.j.d_2(imageView);
                }

                request.E(target, null, options, f.b.a.t.e_2.a);
            }
        }
    }
}

/*
 * Dagger factory that hands out the image list held by a CarouselImagesModule. Every get returns
 * the module's own list instance rather than a copy.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class CarouselImagesFactory implements Factory<List<LoungeImage>> {
    private final CarouselImagesModule module;
    
    private CarouselImagesFactory(final CarouselImagesModule module) {
        super();
        assert module != null;
        this.module = module;
    }
    
    @Override
    public final List<LoungeImage> get() {
        // If the module was built with a null list, checkNotNull throws a NullPointerException
        // carrying this message instead of returning null.
        return (List<LoungeImage>)Preconditions.checkNotNull(this.module.images, "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<List<LoungeImage>> create(final CarouselImagesModule carouselImagesModule) {
        return new CarouselImagesFactory(carouselImagesModule);
    }
}

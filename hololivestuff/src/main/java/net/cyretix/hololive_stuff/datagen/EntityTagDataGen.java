/*
 * Generates entity-type tag data. It first fills three custom tags with the mod's own entity
 * types, then nests those custom tags inside several class_3483 tags, so the members of HOLOMEM or
 * VOID also count as members of those tags.
 */
package net.cyretix.hololive_stuff.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.cyretix.hololive_stuff.entity.CustomEntityTypes;
import net.cyretix.hololive_stuff.misc.CustomTags;
import net.minecraft.class_3483;
import net.minecraft.class_7225;

public class EntityTagDataGen extends FabricTagProvider.EntityTypeTagProvider {
    /**
     * registriesFuture goes straight to the superclass, which later supplies the resolved lookup
     * to method_10514.
     */
    public EntityTagDataGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // method_71554 is given entity type constants, so it adds single types to the tag being
        // built.
        valueLookupBuilder(CustomTags.EntityTypes.HOLOMEM)
                .method_71554(CustomEntityTypes.INA);

        valueLookupBuilder(CustomTags.EntityTypes.HOLO_CREATURE)
                .method_71554(CustomEntityTypes.TAKODACHI);

        // VOID is the only tag holding all three mob types, including INA_ATTACK_TENTACLES, which
        // neither HOLOMEM nor HOLO_CREATURE contains.
        valueLookupBuilder(CustomTags.EntityTypes.VOID)
                .method_71554(CustomEntityTypes.INA)
                .method_71554(CustomEntityTypes.TAKODACHI)
                .method_71554(CustomEntityTypes.INA_ATTACK_TENTACLES);

        // method_71553 is given a tag, so VOID is added as a nested reference and any type added
        // to VOID later joins this tag too.
        valueLookupBuilder(class_3483.field_46233)
                .method_71553(CustomTags.EntityTypes.VOID);

        valueLookupBuilder(class_3483.field_29825)
                .method_71553(CustomTags.EntityTypes.VOID);

        // Only HOLOMEM is nested here, so INA is the only type this tag gains.
        valueLookupBuilder(class_3483.field_61982)
                .method_71553(CustomTags.EntityTypes.HOLOMEM);

        valueLookupBuilder(class_3483.field_48290)
                .method_71553(CustomTags.EntityTypes.VOID);

        valueLookupBuilder(class_3483.field_42971)
                .method_71553(CustomTags.EntityTypes.VOID);

        valueLookupBuilder(class_3483.field_50106)
                .method_71553(CustomTags.EntityTypes.VOID);

        valueLookupBuilder(class_3483.field_50105)
                .method_71553(CustomTags.EntityTypes.VOID);

        valueLookupBuilder(class_3483.field_27855)
                .method_71553(CustomTags.EntityTypes.VOID);

        // INA is added directly here rather than through one of the custom tags.
        valueLookupBuilder(class_3483.field_51503)
                .method_71554(CustomEntityTypes.INA);
    }
}

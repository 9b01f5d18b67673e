/*
 * Holds the mutable animation state of one item owned by an ExportJob; a new item starts fully
 * transparent (alpha 0) and in the Inserted state.
 */
package unnamed;

public final class AnimatedItemState {
    public AlphaState alpha;
    public ConfigData animationSpec;
    public final ExportJob owner;
    public PlacementSpec placementSpec;
    public ItemState state;

    public AnimatedItemState(ExportJob exportJob, ConfigData configData) {
        this.owner = exportJob;
        this.animationSpec = configData;
        this.alpha = TestTags.alphaState(0.0f);
        this.state = ItemState.Inserted;
    }
}

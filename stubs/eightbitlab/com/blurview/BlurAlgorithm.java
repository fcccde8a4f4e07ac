package eightbitlab.com.blurview;

/** Stand-in for BlurView 1.6's blur algorithm type (see BlurView). */
public interface BlurAlgorithm {
}

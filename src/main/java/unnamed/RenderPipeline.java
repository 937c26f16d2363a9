/*
 * Builds a PipelineTask from the handler, the source, the render queue, a callback bound to this
 * object and a TaggedHolder pairing config with strategy. The callback is created before pipeline
 * is assigned.
 */
package unnamed;

public final class RenderPipeline {
   public String tag;
   public final PipelineConfig config;
   public final PipelineSource source;
   public final PipelineTask pipeline;

   public RenderPipeline(PipelineConfig tag, PipelineSource factory, int handler, PipelineStrategy strategy, RenderQueue renderQueue) {
      this.config = tag;
      this.source = factory;
      CallbackLambda callback = new CallbackLambda(this, (byte)5);
      this.pipeline = new PipelineTask(handler, this.source, callback, new TaggedHolder(this.config, strategy), renderQueue);
   }
}

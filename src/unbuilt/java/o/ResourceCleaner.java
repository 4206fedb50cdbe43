package o;

class ResourceCleaner {
   private Resource<?> resource;

   public ResourceCleaner(Resource<?> resource) {
      this.resource = resource;
   }

   // Hands a still referenced resource to the cleaner when this object is collected.
   @Override
   protected void finalize() throws Throwable {
      try {
         Resource<?> resource = this.resource;
         if (resource != null) {
            Resource.Cleaner cleaner = Resource.getCleaner();
            if (cleaner != null) {
               cleaner.clean(resource, new Handle(resource.getId()));
            }
         }
      } finally {
         // Runs even if cleaning throws.
         super.finalize();
      }

   }

   /**
    * Once cleared, finalize hands nothing to the cleaner.
    */
   public void clear() {
      this.resource = null;
   }
}

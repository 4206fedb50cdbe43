/*
 * Holds eleven Content values that are fixed at construction. The constructor passes each argument
 * through Checks.checkParam before any field is assigned. The fields are final and are read back
 * only through one getter each, so a built model never changes which Content objects it refers to.
 */
package o;

public final class ManageOffsetAccountsModel {
   /**
    * Fields are numbered by position: contentN takes the constructor's Nth argument, and
    * getContentN returns it.
    */
   private final Content content1;
   private final Content content2;
   private final Content content3;
   private final Content content4;
   private final Content content5;
   private final Content content6;
   private final Content content7;
   private final Content content8;
   private final Content content9;
   private final Content content10;
   private final Content content11;

   public final Content getContent1() {
      return this.content1;
   }

   public final Content getContent2() {
      return this.content2;
   }

   public final Content getContent3() {
      return this.content3;
   }

   public final Content getContent4() {
      return this.content4;
   }

   public final Content getContent5() {
      return this.content5;
   }

   public final Content getContent6() {
      return this.content6;
   }

   public final Content getContent7() {
      return this.content7;
   }

   public final Content getContent8() {
      return this.content8;
   }

   public final Content getContent9() {
      return this.content9;
   }

   public final Content getContent10() {
      return this.content10;
   }

   public final Content getContent11() {
      return this.content11;
   }

   /**
    * All eleven checks run before any assignment. If a check throws, the constructor exits before
    * any field is set.
    */
   public ManageOffsetAccountsModel(Content content1, Content content2, Content content3, Content content4, Content content5, Content content6, Content content7, Content content8, Content content9, Content content10, Content content11) {
      Checks.checkParam(content1, "");
      Checks.checkParam(content2, "");
      Checks.checkParam(content3, "");
      Checks.checkParam(content4, "");
      Checks.checkParam(content5, "");
      Checks.checkParam(content6, "");
      Checks.checkParam(content7, "");
      Checks.checkParam(content8, "");
      Checks.checkParam(content9, "");
      Checks.checkParam(content10, "");
      Checks.checkParam(content11, "");
      this.content1 = content1;
      this.content2 = content2;
      this.content3 = content3;
      this.content4 = content4;
      this.content5 = content5;
      this.content6 = content6;
      this.content7 = content7;
      this.content8 = content8;
      this.content9 = content9;
      this.content10 = content10;
      this.content11 = content11;
   }
}

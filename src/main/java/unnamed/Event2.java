/*
 * Wraps a response payload as a value object whose priority is fixed at the default and whose code
 * is absent, so equality and hashing depend on the payload alone.
 */
package unnamed;

public final class Event2 {

   public final ResponseMessage payload;

   @Override
   public final boolean equals(Object other) {
      // Both equals and hashCode dereference the payload, so a null payload makes them throw
      // NullPointerException.
      if (other == this) {
         return true;
      } else if (other instanceof Event2) {
         Event2 event = (Event2) other;
         if (this.payload.equals(event.payload) && Priority.DEFAULT.equals(Priority.DEFAULT)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ Priority.DEFAULT.hashCode();
   }

   @Override
   public final String toString() {
      // The code is appended from a null string, so the text reads "Event{code=null, payload=...,
      // priority=...}".
      StringBuilder builder = (new StringBuilder("Event{code=")).append((String) null).append(", payload=");
      return builder.append(this.payload).append(", priority=" + Priority.DEFAULT).append("}").toString();
   }

   public Event2(ResponseMessage payload) {
      super();
      this.payload = payload;
   }
}

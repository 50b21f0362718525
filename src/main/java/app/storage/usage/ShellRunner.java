/*
 * Runs one command line as a child process and returns its exit code with its standard output and
 * standard error, each gathered as text with a newline after every line, in an immutable
 * CommandResult. A second thread drains stderr while the calling thread drains stdout, and the
 * call blocks until both streams end and the process exits. An empty command returns at once with
 * exit code -1 and null texts. Errors are printed rather than thrown, so the caller always gets a
 * result.
 */
package app.storage.usage;

import app.common.text.decode.StringDecoder;
import app.common.text.decode.TextDecoder;
import app.log2.Logger2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class ShellRunner {
   public static final ShellRunner INSTANCE;

   static {
      ShellRunner instance = new ShellRunner();
      INSTANCE = instance;
   }

   public final ShellRunner.CommandResult execute(String command) {
      Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, 31));
      if (command.length() == 0) {
         // Mask 6 is 2 plus 4, so both texts are dropped: the result is exit code -1 with null
         // stdout and stderr, and no process is started.
         return new ShellRunner.CommandResult(-1, (String)null, (String)null, 6, (DefaultConstructorMarker)null);
      } else {
         // Stays -1 whenever exec, reading or waitFor throws, since only a completed waitFor
         // overwrites it.
         int exitCode = -1;
         Process process = null;
         BufferedReader outReader = null;
         BufferedReader errReader = null;
         // Both builders stay null if exec throws, which makes the returned texts null; once exec
         // succeeds, they are non-null even if a later step fails.
         StringBuilder out = null;
         StringBuilder err = null;

         try {
            process = Runtime.getRuntime().exec(command);
            out = new StringBuilder();
            err = new StringBuilder();
            Intrinsics.checkNotNullExpressionValue(process, StringDecoder.decode(new byte[]{}, 49));
            outReader = new BufferedReader(new InputStreamReader(process.getInputStream(), TextDecoder.decode(new byte[]{}, 112)));
            errReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), StringDecoder.decode(new byte[]{}, 114)));
            // stderr is read beside stdout, so that neither pipe fills while the other is read.
            final BufferedReader errLines = errReader;
            final StringBuilder errText = err;
            // The lambda captures the final copies declared just above, because a lambda may only
            // use effectively final locals.
            Thread errThread = new Thread(() -> {
               try {
                  while(true) {
                     String line = errLines.readLine();
                     if (line == null) {
                        break;
                     }

                     // readLine strips line terminators, so output "a\r\nb" is stored as "a\nb\n",
                     // always with a trailing newline.
                     errText.append(line + '\n');
                  }
               } catch (IOException e) {
                  e.printStackTrace();
               }
            });
            errThread.start();

            while(true) {
               String line = outReader.readLine();
               if (line == null) {
                  break;
               }

               out.append(line + '\n');
            }

            // Joining first guarantees the stderr builder holds every line before it is read for
            // the result.
            errThread.join();
            // The exit code is taken once all of the output is read.
            exitCode = process.waitFor();
         } catch (Exception e) {
            // Whatever was captured before the failure is still reported below.
            e.printStackTrace();
         } finally {
            if (outReader != null) {
               try {
                  outReader.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

            if (errReader != null) {
               try {
                  errReader.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

            if (process != null) {
               // Runs on success and failure alike, so a process still running after an exception
               // is asked to terminate.
               process.destroy();
            }
         }

         // Both texts are logged at warn level on every non-empty call; a null builder is
         // concatenated as the text "null".
         Logger2.warnTagged(TextDecoder.decode(new byte[]{}, 95), TextDecoder.decode(new byte[]{}, 138) + out);
         Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 254) + err);
         // Null only when exec itself threw.
         String stdout = out != null ? out.toString() : null;
         String stderr = err != null ? err.toString() : null;
         return new ShellRunner.CommandResult(exitCode, stdout, stderr);
      }
   }

   public static final class CommandResult {
      public final int exitCode;
      public final String stderr;
      public final String stdout;

      public CommandResult(int exitCode, String stdout, String stderr) {
         this.exitCode = exitCode;
         this.stdout = stdout;
         this.stderr = stderr;
      }

      // Default-argument form: bit 2 of the mask drops stdout, bit 4 drops stderr.
      public CommandResult(int exitCode, String stdout, String stderr, int mask, DefaultConstructorMarker marker) {
         // For example, mask 2 with "x" and "y" keeps stderr "y" but stores a null stdout.
         this(exitCode, (mask & 2) != 0 ? null : stdout, (mask & 4) != 0 ? null : stderr);
      }

      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ShellRunner.CommandResult) {
               ShellRunner.CommandResult result = (ShellRunner.CommandResult)other;
               // Intrinsics.areEqual treats two nulls as equal, so results with missing texts
               // compare correctly.
               if (this.exitCode == result.exitCode && Intrinsics.areEqual(this.stdout, result.stdout) && Intrinsics.areEqual(this.stderr, result.stderr)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      public final String getStdout() {
         return this.stdout;
      }

      public int hashCode() {
         int code = this.exitCode;
         int stderrHash = 0;
         String text = this.stdout;
         int stdoutHash;
         if (text != null) {
            stdoutHash = text.hashCode();
         } else {
            stdoutHash = 0;
         }

         text = this.stderr;
         if (text != null) {
            stderrHash = text.hashCode();
         }

         // Exit code 1 with both texts null gives (1*31+0)*31+0 = 961.
         return (code * 31 + stdoutHash) * 31 + stderrHash;
      }

      public String toString() {
         // Joins the exit code and both texts with fixed separators; a null text appears as
         // "null".
         return StringDecoder.decode(new byte[]{}, 161) + this.exitCode + TextDecoder.decode(new byte[]{}, 71) + this.stdout + StringDecoder.decode(new byte[]{}, 175) + this.stderr + StringDecoder.decode(new byte[]{}, 133);
      }
   }
}

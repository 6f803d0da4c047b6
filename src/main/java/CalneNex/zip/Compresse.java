/*
 * Writes a file or a directory tree into one ZIP archive using deflate at best compression. The
 * constructor opens the output file up front. compression() then wraps that file in checksum,
 * buffering and ZIP streams and passes the source to the recursive zip method. zip writes one
 * entry per regular file through a shared 2048-byte buffer. Its boolean results are combined, so
 * an unreadable directory or an I/O error makes compression() return false.
 */
package CalneNex.zip;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Compresse
{
 File Source;
 FileOutputStream ZipFile;
 static final int BUFFER = 2048;
 /**
  * Reused by every zip call, since only one entry is copied at a time.
  */
 byte data[] = new byte[BUFFER];
 
 /**
  * If the archive path cannot be opened, the exception is swallowed and ZipFile stays null;
  * compression() then returns false.
  */
 public Compresse(String Source,String ZipPathfile)
 {
  try
  {
   this.Source = new File(Source.trim());
   ZipFile= new FileOutputStream(ZipPathfile.trim());
  }  
  catch(FileNotFoundException ex){}
 }
 
 Vector entreeZIPs = new Vector();
 
 /**
  * Parent is the entry-name prefix for file: with Source scripts, the file scripts/a/b.txt is
  * reached with Parent "a/" and stored as "a/b.txt".
  */
 boolean zip(ZipOutputStream ficZIP, File file, String Parent) 
 {
  try
  {
   if(!file.isDirectory())
   {
    // Entry names are relative to the zipped directory, their parts joined with "/".
    String entreeFichier = Parent + file.getName();
    ZipEntry entreeZIP = new ZipEntry(entreeFichier);
    // putNextEntry must come before the data writes, and closeEntry after them, before the next
    // entry starts.
    ficZIP.putNextEntry(entreeZIP);
    FileInputStream fi = new FileInputStream(file);
    BufferedInputStream buffi = new BufferedInputStream(fi, BUFFER);
   
    int count;   
    while((count = buffi.read(data, 0, BUFFER)) != -1)
    {ficZIP.write(data, 0, count);}
   
    ficZIP.closeEntry();
    buffi.close();
   }
   else
   {
    File[] files = file.listFiles();
    // listFiles returns null for an unreadable directory.
    if (files == null)
     return false;
    boolean ok = true;
    // Children of the source directory get no prefix, so the source folder's own name is not in
    // the archive; an empty directory adds no entry and yields true.
    for (int i=0; i < files.length ; i++)
     if (!zip(ficZIP, files[i], file.equals(Source) ? "" : Parent + file.getName() + "/"))
      ok = false;
    return ok;
   }
    
   // A directory returns above with the combined results of its entries.
   return true;
  }
  catch(IOException ex)
  { ex.printStackTrace(); return false; }  
 }
 
 
 public boolean compression()
 {
  try
  {
   if (this.ZipFile == null)
    return false;
   FileOutputStream fic = this.ZipFile;
   // ZIP data is buffered and then passes through the Adler-32 checksum on its way to the file.
   CheckedOutputStream checksum = new
   CheckedOutputStream(ZipFile, new Adler32());
   BufferedOutputStream buff = 
   new BufferedOutputStream(checksum);
   ZipOutputStream ficZIP = new ZipOutputStream(buff);
   ficZIP.setMethod(ZipOutputStream.DEFLATED);
   ficZIP.setLevel(Deflater.BEST_COMPRESSION);
   
   // The result of zip is kept, so a partial archive is reported as a failure.
   boolean ok = this.zip(ficZIP, this.Source , "" );
   
   // Closing the ZIP stream first writes the archive's central directory and flushes it through
   // the lower streams.
   ficZIP.close();

   buff.close();

   checksum.close();

   this.ZipFile.close();
   
   return ok;
  }
  catch(FileNotFoundException ex)
  { return false; } 
  catch(IOException ex)
  { return false; } 
 }

 
 /**
  * Sample run that zips a fixed directory and prints whether compression() succeeded.
  */
 public static void main(String args[])
 throws Exception
 {
  Compresse monZip = new Compresse("D:\\sample\\these\\scripts","D:\\sample\\these\\monzip.zip");
  if(monZip.compression())
  {System.out.println("ok c cool");}
  else
  System.out.println("pas good");
 }
}

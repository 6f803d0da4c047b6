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

/**
 * Writes a whole file or directory tree into one zip archive, recursing into subdirectories.
 */
public class Compresse
{
 File Source;
 FileOutputStream ZipFile;
 static final int BUFFER = 2048;
 /**
  * Shared read buffer, so one instance must not compress from two threads at once.
  */
 byte data[] = new byte[BUFFER];
 
 public Compresse(String Source,String ZipPathfile)
 {
  try
  {
   this.Source = new File(Source.trim());
   // The output file is opened, and created or truncated, here in the constructor; if opening
   // fails the field stays null and compression fails later.
   ZipFile= new FileOutputStream(ZipPathfile.trim());
  }  
  catch(FileNotFoundException ex){}
 }
 
 Vector entreeZIPs = new Vector();
 
 boolean zip(ZipOutputStream ficZIP, File file, String Parent) 
 {
  try
  {
   if(!file.isDirectory())
   {
    // Entry names are relative to the zipped directory, their parts joined with "/".
    String entreeFichier = Parent + file.getName();
    ZipEntry entreeZIP = new ZipEntry(entreeFichier);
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
    // listFiles returns null for an unreadable directory, which makes this loop throw.
    for (int i=0; i < files.length ; i++)
     zip(ficZIP, files[i], file.equals(Source) ? "" : Parent + file.getName() + "/");
   }
    
   // The recursive results are ignored, so true is returned even when a nested file failed.
   return true;
  }
  catch(IOException ex)
  { ex.printStackTrace(); return false; }  
 }
 
 
 public boolean compression()
 {
  try
  {
   FileOutputStream fic = this.ZipFile;
   CheckedOutputStream checksum = new
   CheckedOutputStream(ZipFile, new Adler32());
   BufferedOutputStream buff = 
   new BufferedOutputStream(checksum);
   ZipOutputStream ficZIP = new ZipOutputStream(buff);
   ficZIP.setMethod(ZipOutputStream.DEFLATED);
   ficZIP.setLevel(Deflater.BEST_COMPRESSION);
   
   // The result of zip is ignored, so compression can report success on a partial archive.
   this.zip(ficZIP, this.Source , "" );
   
   // Closing the zip stream first writes the central directory before the outer streams close.
   ficZIP.close();

   buff.close();

   checksum.close();

   this.ZipFile.close();
   
   return true;
  }
  catch(FileNotFoundException ex)
  { return false; } 
  catch(IOException ex)
  { return false; } 
 }

 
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

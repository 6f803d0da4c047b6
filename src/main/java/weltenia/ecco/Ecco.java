/*
 * Wraps a native command engine reached through JNI. Each constructor runs loadLibraries, which
 * loads the Java bridge library once per process and then has the native side load the given
 * application library. Commands go out as strings through exec and come back as string arrays;
 * execErr, execProc and execFunc build on exec. The callback, output and error handlers are stored
 * in fields, and native code is told through h_update whenever one is added or removed.
 */
package weltenia.ecco;

/**
 * Class to make an easy Ecco connection.
 */

public class Ecco {

  ///// instance data variables
  private static boolean loadedEccoJava = false;
  private int             handle        = -1 ;
  private EccoHandler     out_h;
  private EccoHandler     err_h;
  private EccoCallback    callb_h;
  public static boolean   DEBUG   = false;
  public static boolean   VERBOSE = false;

 
  //////// available native methods
  
  private synchronized native void h_update(int kind);

  /**
   * Returns false when the application library cannot be loaded; loadLibraries turns that into an
   * exception.
   */
  protected synchronized native boolean load(String lib);

  public synchronized native String[] exec(String cmd);
  public synchronized native String[] exec(String[] cmds);

  public synchronized native void close();

  public synchronized native boolean status();
  
  public synchronized native int errcode();
  public synchronized native String err();

  public synchronized native String out();

  public static native void setEnv(String name, String value);
  
  public static native String getEnv(String name);
  
  public static native void terminate(int code);
  
  //////////////// Contructors
  
  private void loadLibraries(String lib, String javalib, String[] envs) throws Exception{
    
    try{
      // Because this flag is static, the javalib name and envs passed to later instances are
      // ignored once the first load has succeeded.
      if(!loadedEccoJava){
        System.loadLibrary(javalib);
        loadedEccoJava = true;
        
        // envs holds name/value pairs, so an odd trailing entry is dropped: a length of 5 gives 2
        // pairs.
        int noEnvs = envs !=null? envs.length/2 : 0;
        
        for(int i = 0; i < noEnvs; i++){
          setEnv(envs[2*i],envs[2*i+1]);
        }
      }
    }
    catch(UnsatisfiedLinkError unsatlink){
      // The flag is still false here, so a later construction tries the load again.
      throw new Exception("Ecco java library not found");
    }
    // Unlike the bridge, the application library is loaded for every instance.
    if(!load(lib))  throw new Exception("Ecco application library ("+lib+") not found");
  }
  
  public Ecco(String lib, String javalib, String[] envs) throws Exception{
   
    loadLibraries(lib, javalib, envs);
  }
  public Ecco(String lib, String javalib) throws Exception{
   
    loadLibraries(lib, javalib, null);
  }
  
  public Ecco(String lib, String[] envs) throws Exception{
    
    loadLibraries(lib, "eccojavapkg", envs);
  }
  
  public Ecco(String lib) throws Exception{ 

    loadLibraries(lib, "eccojavapkg", null);
  }  
  
  public synchronized String[] execErr(String[] cmd){
    
    String[] r = exec(cmd);
    String error = err();
    // The error is only printed, and the result is returned either way.
    if( error != null ){
      System.err.println("Ecco error: "+error);
    }
    return r;
  }
  
   public synchronized String[] execErr(String cmd){
    
    String[] r = exec(cmd);
    String error = err();
    if( error != null ){
      System.err.println("Ecco error: "+error);
    }
    return r;
  }
  
  public Ecco(String lib, String[] envs, EccoCallback cb, EccoHandler out, EccoHandler err) throws Exception{
    
    loadLibraries(lib, "Eccojavapkg", envs);
    
    // Handlers are set only after the libraries load, because these setters may call the native
    // h_update.
    setCallback(cb);
    setOutHandler(out);
    setErrHandler(err);
  }
  
  public Ecco(String lib, EccoCallback cb, EccoHandler out, EccoHandler err) throws Exception{

    loadLibraries(lib, "Eccojavapkg", null);

    setCallback(cb);
    setOutHandler(out);
    setErrHandler(err);
  }
  
  // the native side is only told when a handler appears or disappears
  public synchronized void setCallback(EccoCallback c){
    
    boolean wasnull = callb_h == null;
    
    callb_h = c;
    
    if( wasnull ^ ( c == null ) )h_update(0);
  }

  
  public synchronized void setOutHandler(EccoHandler h){
    boolean wasnull = out_h == null;
    
    out_h = h;
    
    if( wasnull ^ ( h == null ) )h_update(1);
  }
  
 
  public synchronized void setErrHandler(EccoHandler h){
    
    boolean wasnull = err_h == null;
    
    err_h = h;
    
    if( wasnull ^ ( h == null ) )h_update(2);
  }
  
  
  public String[] execProc(String sch, String proc, String[] params){
	  // For example, sch "abc", proc "p" and params {"x","y"} give "start_algo ABC p {x} {y}"; an
	  // empty params array adds no braces.
	  String cmd = "start_algo " + sch.toUpperCase() + " " + proc ;
      for(int i=0;i<=params.length-1;i++){ 
         cmd += " {"+params[i]+"}";
      }

      if(DEBUG) System.out.println("Ecco execProc: "+cmd);
      return(execErr(cmd));
   }

   public String[] execFunc(String sch, String fct, String[] params){
      String[] res = execProc(sch, fct, params);
      // The first element of the procedure result is resolved as a reference, so an empty result
      // throws ArrayIndexOutOfBoundsException.
      String cmd = "reference -resolve "+res[0];
      String[] result;
      result = execErr(cmd);
      return(result);
   }

  
  
}

/*
 * Prints console diagnostics behind two public static switches: warning prints only when VERBOSE
 * and the caller's deb flag are both true, while error and message need both hidden and VERBOSE.
 */
package GaldeTra;

public class Debug {
	
		public static boolean hidden = true; 
		public static boolean VERBOSE = true; 

			public static void warning(String msg,boolean deb)
				{
				if (deb && VERBOSE)
						{
						System.out.print("\nWARNING :");
						System.out.println(msg);
						} 
				}

			public static void error(String msg)
					{
					if (hidden && VERBOSE)
								{
    	 						System.out.println("ERROR :");
								System.out.println(msg);
								}
					}

	
			public static void message(String msg)
					{
					if (hidden && VERBOSE)
									System.out.println("MESSAGE :"+msg); 
					}
  	
  
   	}
